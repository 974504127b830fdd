package org.belrezo.tlauncherpe.mc.presentationlayer.skin.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Environment
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.picasso.Picasso
import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import org.belrezo.tlauncherpe.mc.FileLoader
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.ItemSkinBinding
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySkins
import org.belrezo.tlauncherpe.mc.getIsFirstSkinLoad
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinContract
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinJsonCreator
import org.belrezo.tlauncherpe.mc.setIsFirstSkinLoad
import org.belrezo.tlauncherpe.mc.unz

/**
 * The skins list: one row per skin, with its download (into the skins folder) and the check boxes
 * of a backup selection. A row click goes to listener with the row's position as the tag.
 */
class SkinAdapter(
    var data: ArrayList<SkinItemViewModel>,
    private val listener: View.OnClickListener,
    var presenter: SkinContract.Presenter,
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
     * The checked rows: skin id to its file path.
     */
    private val checks = HashMap<Int, String>()

    /**
     * The progress subscription each holder is currently bound to.
     */
    private val loadSubscriptions = HashMap<BindingHolder<*>, Disposable>()

    /**
     * The rows shown (the same list as data).
     */
    @JvmName("dataList")
    fun getData(): ArrayList<SkinItemViewModel> = data

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<*> =
        BindingHolder(ItemSkinBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<*>, position: Int) {
        val item = data[position]
        val binding = holder.binding as ItemSkinBinding
        val skinItem = SkinItem(item)
        binding.setVariable(skinItem.getViewModelBindingId(), skinItem.viewModel)
        binding.presenter = presenter
        binding.executePendingBindings()

        item.image?.firstOrNull()?.let {
            Picasso.with(context).load(it).placeholder(R.drawable.image).error(R.drawable.image).into(binding.image)
        }
        val size = item.fileSize ?: 0L
        binding.fileSize.text = if (size > oneMB) "${df.format(size / 1024.0 / 1024.0)} ${context.resources.getString(R.string.mb)}"
        else "${df.format(size / 1024.0)} ${context.resources.getString(R.string.kb)}"

        binding.loadText.visibility = View.GONE
        binding.unzipText.visibility = View.GONE
        binding.progressLay.visibility = View.GONE
        binding.download.visibility = if (item.loaded) View.GONE else View.VISIBLE
        binding.fileSize.visibility = if (item.loaded) View.GONE else View.VISIBLE
        binding.power.visibility = if (item.loaded && item.isImported == true) View.VISIBLE else View.GONE
        binding.add.visibility = if (item.loaded && item.isImported != true) View.VISIBLE else View.GONE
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
        binding.download.setOnClickListener(DownloadClickListener(this, holder, position, mime))
        // A download of this row that is still running shows its progress again; the click's
        // own subscription finishes it (a skin is saved before its download has quite ended).
        loadSubscriptions.remove(holder)?.dispose()
        loadSubscriptions[holder] = FileLoader.getLoad(item.id).observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<FileLoader.Progress> {
                if (item.loaded) return@Consumer
                val progress = (it.bytesRead * 100 / it.contentLength).toInt()
                binding.download.visibility = View.GONE
                binding.fileSize.visibility = View.GONE
                binding.progressLay.visibility = View.VISIBLE
                binding.loadText.visibility = View.VISIBLE
                binding.progress.progress = progress
                binding.textView2.text = "$progress%"
            }, ErrorLogConsumer)
    }

    /**
     * The last segment of the url: the name the downloaded file is saved under.
     */
    fun getMimeTypes(url: String): String {
        val type = url.split("/")
        return type[type.size - 1]
    }

    /**
     * The first skin download tells, once, how to use it in the game.
     */
    fun showFirstLoadDialog(position: Int) {
        if (getIsFirstSkinLoad(context)) {
            AlertDialog.Builder(activity)
                .setMessage("${context.resources.getString(R.string.skin_text_first)} - '${data[position].name}' ${context.resources.getString(R.string.skin_text_second)}")
                .setPositiveButton(android.R.string.ok, null).show()
            setIsFirstSkinLoad(false, context)
        }
    }

    /**
     * A skin picture, downloaded into the skins folder as mime, is the skin itself and is recorded
     * as it is; an archive is unpacked into that folder first.
     */
    fun unzipAfterLoad(mime: String, holder: BindingHolder<*>?, datas: SkinItemViewModel, position: Int) {
        val folder = Environment.getExternalStorageDirectory().toString() + context.resources.getString(R.string.skins_folder)
        if (!mime.endsWith(".zip") && !mime.endsWith(".mcpack")) {
            (holder?.binding as ItemSkinBinding?)?.let {
                it.count.visibility = View.VISIBLE
                it.downloadCount.visibility = View.VISIBLE
                it.progressLay.visibility = View.GONE
                it.loadText.visibility = View.GONE
                it.add.visibility = View.VISIBLE
            }
            presenter.downloadCounter(datas.id)
            val loadDate = System.currentTimeMillis()
            val mySkins = MySkins(id = datas.id, name = datas.name, type = datas.type, category = datas.category,
                text = datas.text, date = datas.date, views = datas.views, downloads = datas.downloads,
                file_url = datas.url, file_size = datas.fileSize.toString(), imgs = datas.image,
                filePath = folder + mime, loadDate = loadDate)
            datas.filePath = folder + mime
            datas.loaded = true
            datas.loadDate = loadDate
            datas.downloads = (datas.downloads!!.toInt() + 1).toString()
            notifyItemChanged(position)
            presenter.saveToMy(mySkins, 0)
        } else {
            (holder?.binding as ItemSkinBinding?)?.loadText?.visibility = View.GONE
            (holder?.binding as ItemSkinBinding?)?.unzipText?.visibility = View.VISIBLE
            unz(folder + mime, folder, datas.id).subscribe(UnzipConsumer(this, holder, datas, mime, position), UnzipErrorConsumer(this, position))
        }
    }

    fun clearList() {
        data.clear()
        notifyDataSetChanged()
    }

    fun updateItem(list: ArrayList<SkinItemViewModel>) {
        data = list
        notifyDataSetChanged()
    }

    /**
     * The row at pos is now the skin in use; secondPos (-1 for none) no longer is.
     */
    fun updateItem(pos: Int, secondPos: Int) {
        data[pos].isImported = true
        notifyItemChanged(pos)
        if (secondPos != -1) {
            data[secondPos].isImported = false
            notifyItemChanged(secondPos)
        }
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
        presenter.view?.saveCheckedData(HashMap(checks), SkinJsonCreator(ArrayList(data.filter { checks.containsKey(it.id) })))
    }
}
