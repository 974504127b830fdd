package org.belrezo.tlauncherpe.mc.presentationlayer.world.adapter

import android.app.Activity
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
import java.io.File
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import org.belrezo.tlauncherpe.mc.FileLoader
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.ItemWorldBinding
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldContract
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldJsonCreator
import org.belrezo.tlauncherpe.mc.unz

/**
 * The worlds list: one row per world, with its download (into the maps folder, then unpacked
 * there) and the check boxes of a backup selection. A row click goes to listener with the row's
 * position as the tag.
 */
class WorldAdapter(
    var data: ArrayList<WorldItemViewModel>,
    private val listener: View.OnClickListener,
    var presenter: WorldContract.Presenter,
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
     * The checked rows: world id to its file path.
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
    fun getData(): ArrayList<WorldItemViewModel> = data

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<*> =
        BindingHolder(ItemWorldBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<*>, position: Int) {
        val item = data[position]
        val binding = holder.binding as ItemWorldBinding
        val worldItem = WorldItem(item)
        binding.setVariable(worldItem.getViewModelBindingId(), worldItem.viewModel)
        binding.presenter = presenter
        binding.executePendingBindings()

        item.image?.firstOrNull()?.let {
            Picasso.with(context).load(it).placeholder(R.drawable.image).error(R.drawable.image).into(binding.image)
        }
        val size = item.fileSize ?: 0L
        binding.fileSize.text = if (size > oneMB) "${df.format(size / 1024.0 / 1024.0)} ${context.resources.getString(R.string.mb)}"
        else "${df.format(size / 1024.0)} ${context.resources.getString(R.string.kb)}"

        binding.unzipText.visibility = View.GONE
        binding.download.visibility = if (item.loaded) View.GONE else View.VISIBLE
        binding.fileSize.visibility = if (item.loaded) View.GONE else View.VISIBLE
        binding.loadedText.visibility = if (item.loaded) View.VISIBLE else View.GONE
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
        binding.download.setOnClickListener(BindViewHolderClickListener(this, holder, position, mime))
        // A download of this row that is still running shows its progress again; the click's
        // own subscription unpacks it.
        loadSubscriptions.remove(holder)?.dispose()
        loadSubscriptions[holder] = FileLoader.getLoad(item.id).observeOn(AndroidSchedulers.mainThread())
            .subscribe(FunctionConsumer<FileLoader.Progress> {
                val progress = (it.bytesRead * 100 / it.contentLength).toInt()
                binding.download.visibility = View.GONE
                binding.fileSize.visibility = View.GONE
                binding.progressLay.visibility = View.VISIBLE
                binding.loadText.visibility = View.VISIBLE
                binding.progress.progress = progress
                binding.textView2.text = "$progress%"
            }, LogResErrorConsumer, EmptyAction, HideLoadingConsumer(holder))
    }

    /**
     * The last segment of the url: the name the downloaded file is saved under.
     */
    fun getMimeTypes(url: String): String {
        val type = url.split("/")
        return type[type.size - 1]
    }

    /**
     * Unpacks the world, downloaded into the maps folder as mime, into that folder.
     */
    fun unzipAfterLoad(mime: String, holder: BindingHolder<*>?, datas: WorldItemViewModel, position: Int) {
        (holder?.binding as ItemWorldBinding?)?.loadText?.visibility = View.GONE
        (holder?.binding as ItemWorldBinding?)?.unzipText?.visibility = View.VISIBLE
        val folder = Environment.getExternalStorageDirectory().toString() + context.resources.getString(R.string.maps_folder)
        unz(folder + mime, folder, datas.id).subscribe(UnzipAfterLoadConsumer(this, holder, datas, mime, position), UnzipErrorConsumer(this, position))
    }

    fun clearList() {
        data.clear()
        notifyDataSetChanged()
    }

    fun updateItem(list: ArrayList<WorldItemViewModel>) {
        data = list
        notifyDataSetChanged()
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
            "date" -> Collections.sort(data, DateDescendingComparator)
            "name" -> Collections.sort(data, NameComparator)
            "downloads" -> Collections.sort(data, DownloadsComparator)
        }
        notifyDataSetChanged()
    }

    /**
     * Hands the selection and its backup description to the screen.
     */
    private fun saveChecks() {
        presenter.view?.saveCheckedData(HashMap(checks), WorldJsonCreator(ArrayList(data.filter { checks.containsKey(it.id) })))
    }
}
