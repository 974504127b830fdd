/*
 * Binds each ServerItemViewModel in a mutable list to an ItemServersBinding row for a
 * RecyclerView. All rows share one click listener, and each row's root view is tagged with its
 * position. The power button on a row copies that server's ip to the clipboard, asks the presenter
 * to start the server, and then redraws the list. The list reference can be swapped out, or its
 * imported flags toggled, through the updateItem overloads.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.server.adapter

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import com.squareup.picasso.Picasso

import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.ItemServersBinding
import org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerContract
import org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerItemViewModel

class ServerAdapter(var listServerItems: ArrayList<ServerItemViewModel>,
                    val listener: View.OnClickListener, var presenter: ServerContract.Presenter, var activity: Activity)
    : RecyclerView.Adapter<BindingHolder<ItemServersBinding>>() {

    override fun getItemCount(): Int = listServerItems.size

    override fun onBindViewHolder(holder: BindingHolder<ItemServersBinding>?, position: Int) {

        holder?.binding?.viewModel = listServerItems[position]
        // The shared listener gets no position from the view itself, so it reads this tag to learn
        // which row was tapped.
        holder?.binding?.root?.tag = position
        holder?.binding?.presenter = presenter
        holder?.binding?.root?.setOnClickListener(listener)
        // The placeholder, error and target drawables are all the same, so the button shows the
        // same image whether or not loading succeeds.
        Picasso.with(activity).load(R.drawable.power_selector).placeholder(R.drawable.power_selector).error(R.drawable.power_selector).into(holder?.binding?.serverOnOff)

        holder?.binding?.serverOnOff?.setOnClickListener {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The !! throws a NullPointerException when this item has no ip, before the presenter
            // is ever called.
            val clip = ClipData.newPlainText("ip", listServerItems[position].ip!!)
            clipboard.primaryClip = clip
            presenter.onStartServer(listServerItems[position])
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): BindingHolder<ItemServersBinding> {
        return BindingHolder(ItemServersBinding.inflate(LayoutInflater.from(parent?.context),
                parent, false))
    }

    fun updateItem(listServerItems: ArrayList<ServerItemViewModel>) {
        // Only the reference is stored, so later changes the caller makes to this list show up in
        // the adapter.
        this.listServerItems = listServerItems
        notifyDataSetChanged()
    }

    fun addItem(serverItemViewModel: ServerItemViewModel) {
        listServerItems.add(serverItemViewModel)
        // The new item goes last, so its index is size - 1; for example, a list of 3 grows to 4
        // and row 3 is notified.
        notifyItemInserted(listServerItems.size - 1)
    }

    /**
     * For (2, 0), row 2 becomes imported and row 0 stops being imported; for (2, -1), only row 2
     * changes.
     */
    fun updateItem(pos: Int, secondPos: Int) {
        listServerItems[pos].imported = true
        notifyItemChanged(pos)

        if (secondPos != -1) {
            listServerItems[secondPos].imported = false
            notifyItemChanged(secondPos)
        }
    }
}
