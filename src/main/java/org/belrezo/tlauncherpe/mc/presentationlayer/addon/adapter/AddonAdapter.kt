package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Environment
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdRequest
import com.squareup.picasso.Picasso
import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import org.belrezo.tlauncherpe.mc.FileLoader
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.ItemAddonBinding
import org.belrezo.tlauncherpe.mc.getIsFirstAddonLoad
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonContract
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonJsonCreator
import org.belrezo.tlauncherpe.mc.setIsFirstAddonLoad
import org.belrezo.tlauncherpe.mc.unz

/**
 * The add-ons list: one row per add-on, with its download (the main archive into the add-ons
 * folder, a second texture file into the textures folder), the check boxes of a backup selection
 * and an ad row now and then. A row click goes to listener with the row's position as the tag.
 */
class AddonAdapter(
    var data: ArrayList<AddonItemViewModel>,
    private val listener: View.OnClickListener,
    var presenter: AddonContract.Presenter,
    var context: Context,
    var activity: Activity
) : RecyclerView.Adapter<BindingHolder<*>>() {

    var file: File? = null
    val df = DecimalFormat("0.00")
    var oneMB = 1024 * 1024L

    /**
     * "Mine" is shown: rows leave out the server's download count.
     */
    private var isMy = false

    private var isShowCheck = false

    /**
     * The checked rows: add-on id to its file path.
     */
    private val checks = HashMap<Int, String>()

    /**
     * The progress subscription each holder is currently bound to.
     */
    private val loadSubscriptions = HashMap<BindingHolder<*>, Disposable>()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<*> =
        BindingHolder(ItemAddonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<*>, position: Int) {
        val item = data[position]
        val binding = holder.binding as ItemAddonBinding
        val addonItem = AddonItem(item)
        binding.setVariable(addonItem.getViewModelBindingId(), addonItem.viewModel)
        binding.presenter = presenter
        binding.executePendingBindings()

        if (item.image?.isNotEmpty() == true) {
            Picasso.with(context).load(item.image[0]).placeholder(R.drawable.image).error(R.drawable.image).into(binding.image)
        }
        val size = if (getMimeTypes(item.file_2_url ?: "") == "") item.fileSize else item.fileSize + item.file_2_size.toLong()
        binding.fileSize.text = if (size > oneMB) "${df.format(size / 1024.0 / 1024.0)} ${context.resources.getString(R.string.mb)}"
        else "${df.format(size / 1024.0)} ${context.resources.getString(R.string.kb)}"

        binding.loadText.visibility = View.GONE
        binding.unzipText.visibility = View.GONE
        if (item.loaded) {
            binding.download.visibility = View.GONE
            binding.fileSize.visibility = View.GONE
            binding.power.visibility = if (item.isImported == true) View.VISIBLE else View.GONE
            binding.add.visibility = if (item.isImported == true) View.GONE else View.VISIBLE
        } else {
            binding.download.visibility = View.VISIBLE
            binding.fileSize.visibility = View.VISIBLE
            binding.power.visibility = View.GONE
            binding.add.visibility = View.GONE
        }
        binding.count.visibility = if (isMy) View.GONE else View.VISIBLE
        binding.downloadCount.visibility = if (isMy) View.GONE else View.VISIBLE

        binding.checkBox.visibility = if (isShowCheck) View.VISIBLE else View.GONE
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = checks.containsKey(item.id)
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) checks[item.id] = item.filePath ?: "" else checks.remove(item.id)
            saveChecks()
        }

        binding.mainData.tag = position
        binding.mainData.setOnClickListener(listener)

        val mime = getMimeTypes(item.url ?: "")
        binding.download.setOnClickListener(AddonItemClickListener(this, position, holder, mime))
        // A download of this row that is still running shows its progress again.
        loadSubscriptions.remove(holder)?.dispose()
        loadSubscriptions[holder] = FileLoader.getLoad(item.id).observeOn(AndroidSchedulers.mainThread())
            .subscribe(FileLoadProgressConsumer(this, holder, position, mime), FileLoadErrorConsumer, NoOpAction, HideProgressConsumer(holder))

        if (position % 5 == 4) {
            binding.adView.visibility = View.VISIBLE
            binding.adView.loadAd(AdRequest.Builder().build())
        } else {
            binding.adView.visibility = View.GONE
        }
    }

    /**
     * The last segment of the url: the name the downloaded file is saved under ("" for the
     * server's "no file" url, which ends with "/").
     */
    fun getMimeTypes(url: String): String {
        val type = url.split("/")
        return type[type.size - 1]
    }

    /**
     * The first download of an add-on tells, once, how to turn it on in the game.
     */
    fun showFirstLoadDialog(position: Int) {
        if (getIsFirstAddonLoad(context)) {
            val item = data[position]
            val text = if (item.fileSize == 0L) R.string.addon_only_with_textures_text
            else if (getMimeTypes(item.file_2_url ?: "") == "") R.string.addon_text
            else R.string.addon_with_textures_text
            AlertDialog.Builder(activity).setMessage(text).setPositiveButton(android.R.string.ok, null).show()
            setIsFirstAddonLoad(false, context)
        }
    }

    /**
     * Unpacks the main archive, downloaded into the add-ons folder as mime.
     */
    fun unzipAfterLoad(mime: String, holder: BindingHolder<*>?, datas: AddonItemViewModel, position: Int) {
        showUnzip(holder)
        val folder = folder(R.string.addons_folder)
        unz(folder + mime, target(folder, mime), datas.id).subscribe(UnzipConsumer(this, mime, datas, position), UnzipErrorConsumer(this, position))
    }

    /**
     * Unpacks the second (texture) file, downloaded into the textures folder as mime.
     */
    fun unzipSecondAfterLoad(mime: String, holder: BindingHolder<*>?, datas: AddonItemViewModel, position: Int) {
        showUnzip(holder)
        val folder = folder(R.string.textures_folder)
        unz(folder + mime, target(folder, mime), datas.id)
            .subscribe(UnzipSecondAfterLoadConsumer(this, holder, position, mime, datas), UnzipSecondAfterLoadErrorConsumer(this, position))
    }

    /**
     * Unpacks the texture file of an add-on that has no main archive.
     */
    fun unzipIfOnlyTexture(mime: String, holder: BindingHolder<*>?, datas: AddonItemViewModel, position: Int) {
        showUnzip(holder)
        val folder = folder(R.string.textures_folder)
        unz(folder + mime, target(folder, mime), datas.id)
            .subscribe(UnzipIfOnlyTextureConsumer(this, holder, position, mime, datas), UnzipIfOnlyTextureErrorConsumer(this, position))
    }

    private fun showUnzip(holder: BindingHolder<*>?) {
        (holder?.binding as ItemAddonBinding?)?.loadText?.visibility = View.GONE
        (holder?.binding as ItemAddonBinding?)?.unzipText?.visibility = View.VISIBLE
    }

    private fun folder(name: Int): String = Environment.getExternalStorageDirectory().toString() + context.resources.getString(name)

    /**
     * An .mcpack is unpacked into a folder of its own name.
     */
    private fun target(folder: String, mime: String): String =
        if (mime.contains("mcpack")) folder + mime.split(".")[0] + "/" else folder

    fun clearList() {
        data.clear()
        notifyDataSetChanged()
    }

    fun updateItem(list: ArrayList<AddonItemViewModel>) {
        data = list
        notifyDataSetChanged()
    }

    /**
     * The row at pos is now imported into the game.
     */
    fun updateItem(pos: Int, secondPos: Int) {
        data[pos].isImported = true
        notifyItemChanged(pos)
    }

    fun updateItemById(id: Int) {
        data.forEachIndexed { index, item -> if (item.id == id) notifyItemChanged(index) }
    }

    fun updateItemLoad(id: Int, isLoad: Boolean) {
        data.forEachIndexed { index, item ->
            if (item.id == id) {
                item.loaded = isLoad
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Rows start to end were appended to the list the adapter shows.
     */
    fun addNewItems(isShow: Boolean, start: Int, end: Int) {
        isMy = isShow
        notifyItemRangeInserted(start, end - start)
    }

    fun showMyIcons(isShow: Boolean) {
        isMy = isShow
        notifyDataSetChanged()
    }

    /**
     * Shows or hides the check boxes; hiding them drops the selection.
     */
    fun showCheckB(show: Boolean) {
        isShowCheck = show
        if (!show) {
            checks.clear()
        }
        saveChecks()
        notifyDataSetChanged()
    }

    fun checkAllAndShowCheck(show: Boolean) {
        isShowCheck = show
        chackAll(true)
    }

    /**
     * Checks every row, or none.
     */
    fun chackAll(check: Boolean) {
        checks.clear()
        if (check) {
            data.forEach { checks[it.id] = it.filePath ?: "" }
        }
        saveChecks()
        notifyDataSetChanged()
    }

    fun sortList(type: String) {
        when (type) {
            "date" -> Collections.sort(data, DateComparator)
            "name" -> Collections.sort(data, NameComparator)
            "downloads" -> Collections.sort(data, DownloadsComparator)
        }
        notifyDataSetChanged()
    }

    /**
     * Hands the selection and its backup description to the screen.
     */
    private fun saveChecks() {
        presenter.view?.saveCheckedData(HashMap(checks), AddonJsonCreator(ArrayList(data.filter { checks.containsKey(it.id) })))
    }
}
