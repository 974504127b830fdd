/*
 * Binds seed rows into item_sid layouts and handles each row's buttons: copying the seed, saving
 * it to Mine through the presenter, and keeping a set of chosen ids for a backup. Every change to
 * that set rebuilds the JSON of the chosen rows with SidJsonCreator and hands it to the view
 * through presenter.view. The screen replaces or extends data and then calls updateItem or
 * addNewItems so that the rows are redrawn.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.sid.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.squareup.picasso.Picasso
import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.ItemSidBinding
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidContract
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidJsonCreator
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.toMySids

/**
 * Seed rows: a seed not yet imported shows add, an imported one play (power). Both copy the seed
 * and tell how to use it; add also keeps the seed in Mine, marked imported. A row click goes to
 * listener with the row's position in its tag.
 */
class SidAdapter(var data: ArrayList<SidItemViewModel>,
                 val listener: View.OnClickListener,
                 val presenter: SidContract.Presenter,
                 val activity: Activity) : RecyclerView.Adapter<BindingHolder<ItemSidBinding>>() {

    /**
     * While false, the check boxes stay hidden; only showCheckB changes it.
     */
    private var showCheck = false

    /**
     * Ids of the rows chosen for a backup.
     */
    private val checked = HashSet<Int>()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemSidBinding> =
            BindingHolder(ItemSidBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<ItemSidBinding>, position: Int) {
        val binding = holder.binding
        val item = data[position]
        binding.viewModel = item
        binding.presenter = presenter
        // listener reads this tag, which holds the position at bind time.
        binding.root.tag = position
        binding.root.setOnClickListener(listener)
        // Only the first image is shown; a row with no images passes null, which leaves the
        // placeholder.
        Picasso.with(activity).load(item.image?.firstOrNull()).placeholder(R.drawable.image).into(binding.image)
        binding.fileSize.visibility = View.GONE
        // A null isImported counts as not imported, so such a row shows add.
        binding.add.visibility = if (item.isImported == true) View.GONE else View.VISIBLE
        binding.power.visibility = if (item.isImported == true) View.VISIBLE else View.GONE
        binding.add.setOnClickListener {
            item.isImported = true
            item.loaded = true
            // loadsState 0: SidPresenter does not reload Mine after this save.
            presenter.saveToMy(item.toMySids(), 0)
            // Rebinding switches the row from add to power.
            notifyItemChanged(position)
            play(item)
        }
        binding.power.setOnClickListener { play(item) }
        binding.checkBox.visibility = if (showCheck) View.VISIBLE else View.GONE
        // The listener is removed before isChecked is set, so a recycled view's old listener
        // cannot change checked for the row it showed before.
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = item.id in checked
        // Each tick or untick sends the new selection to the view at once.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) checked.add(item.id) else checked.remove(item.id)
            saveChecked()
        }
        binding.executePendingBindings()
    }

    /**
     * Copies the seed and shows the dialog that tells where to paste it in the game.
     */
    private fun play(item: SidItemViewModel) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // seed_no must be set here; with null, !! throws a NullPointerException before anything is
        // copied.
        clipboard.primaryClip = ClipData.newPlainText("seed", item.seed_no!!)
        Toast.makeText(activity, R.string.sid_added, Toast.LENGTH_SHORT).show()
        val dialogView = activity.layoutInflater.inflate(R.layout.alert_start_game_seed, null)
        dialogView.findViewById<TextView>(R.id.dialogText).text = activity.getString(R.string.seed_text_first) +
                " " + item.seed_no + " " + activity.getString(R.string.seed_text_second)
        val dialog = AlertDialog.Builder(activity).setPositiveButton(android.R.string.ok) { d, _ -> d.dismiss() }
                .setView(dialogView).create()
        dialog.show()
        // The dialog's button exists only once the dialog is shown, hence the call after show()
        // and the ?. on the result.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(activity.resources.getColor(R.color.progress_color))
    }

    private fun saveChecked() {
        // The JSON follows the order of data, not the order of ticking. Chosen ids that are no
        // longer in data are left out of it, though they stay in checked.
        presenter.view?.saveCheckedData(SidJsonCreator(data.filter { it.id in checked }))
    }

    fun updateItem(list: ArrayList<SidItemViewModel>) {
        // checked is kept, so ids chosen earlier still count if the new list has them; nothing is
        // sent to the view here.
        data = list
        notifyDataSetChanged()
    }

    /**
     * The rows from start to end were appended to data.
     */
    fun addNewItems(start: Int, end: Int) {
        // end is exclusive: start 20 and end 30 announce 10 rows at positions 20 to 29.
        notifyItemRangeInserted(start, end - start)
    }

    /**
     * Shows or hides the check boxes, with nothing chosen.
     */
    fun showCheckB(show: Boolean) {
        showCheck = show
        chackAll(false)
    }

    fun chackAll(check: Boolean) {
        checked.clear()
        // Choosing all takes the ids in data as it is now; rows added later are not chosen.
        if (check) data.forEach { checked.add(it.id) }
        saveChecked()
        notifyDataSetChanged()
    }

    fun sortList(by: String) {
        // Any key other than "date" sorts by name. Both keys compare as strings; null names come
        // first, and null dates come last in the descending order.
        if (by == "date") data.sortByDescending { it.date } else data.sortBy { it.name }
        notifyDataSetChanged()
    }

    /**
     * Every row with this id is updated and rebound; an unknown id changes nothing.
     */
    fun updateItemLoad(id: Int, isLoad: Boolean) {
        data.forEachIndexed { position, item ->
            if (item.id == id) {
                item.loaded = isLoad
                notifyItemChanged(position)
            }
        }
    }
}
