package org.belrezo.tlauncherpe.mc.presentationlayer.texture.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Environment
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdRequest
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
import org.belrezo.tlauncherpe.mc.databinding.ItemTextureBinding
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyTextures
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Versions
import org.belrezo.tlauncherpe.mc.getIsFirstTexturLoad
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureContract
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureJsonCreator
import org.belrezo.tlauncherpe.mc.setIsFirstTexturLoad
import org.belrezo.tlauncherpe.mc.unz
import org.belrezo.tlauncherpe.mc.zipModel

/**
 * The texture packs list: one row per pack, with its download into the textures folder, the check
 * boxes of a backup selection and an ad row now and then. A row click goes to listener with the
 * row's position as the tag.
 */
class TextureAdapter(
    var data: ArrayList<TextureItemViewModel>,
    private val listener: View.OnClickListener,
    var presenter: TextureContract.Presenter,
    var context: Context,
    var activity: Activity
) : RecyclerView.Adapter<BindingHolder<*>>() {

    val df = DecimalFormat("0.00")
    var oneMB = 1024 * 1024L

    /**
     * "Mine" is shown: rows leave out the server's download count.
     */
    private var isMy = false

    private var isShowCheck = false

    /**
     * The checked rows: pack id to its file path.
     */
    private val checks = HashMap<Int, String>()

    /**
     * The progress subscription each holder is currently bound to.
     */
    private val loadSubscriptions = HashMap<BindingHolder<*>, Disposable>()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<*> =
        BindingHolder(ItemTextureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<*>, position: Int) {
        val item = data[position]
        val binding = holder.binding as ItemTextureBinding
        val textureItem = TextureItem(item)
        binding.setVariable(textureItem.getViewModelBindingId(), textureItem.viewModel)
        binding.presenter = presenter
        binding.executePendingBindings()

        if (item.image?.isNotEmpty() == true) {
            Picasso.with(context).load(item.image[0]).placeholder(R.drawable.image).error(R.drawable.image).into(binding.image)
        }
        val size = item.fileSize ?: 0L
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
        binding.download.setOnClickListener(TextureItemClickListener(this, position, holder, mime))
        // A download of this row that is still running shows its progress again.
        loadSubscriptions.remove(holder)?.dispose()
        loadSubscriptions[holder] = FileLoader.getLoad(item.id).observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<FileLoader.Progress> {
                val progr = (it.bytesRead * 100 / it.contentLength).toInt()
                binding.fileSize.visibility = View.GONE
                binding.download.visibility = View.GONE
                binding.progressLay.visibility = View.VISIBLE
                binding.loadText.visibility = View.VISIBLE
                binding.progress.progress = progr
                binding.textView2.text = "$progr%"
            }, FileLoadErrorConsumer, NoOpAction, HideProgressConsumer(holder))

        if (position % 5 == 4) {
            binding.adView.visibility = View.VISIBLE
            binding.adView.loadAd(AdRequest.Builder().build())
        } else {
            binding.adView.visibility = View.GONE
        }
    }

    /**
     * The last segment of the url: the name the downloaded file is saved under.
     */
    fun getMimeTypes(url: String): String {
        val type = url.split("/")
        return type[type.size - 1]
    }

    /**
     * The first download of a pack tells, once, how to turn it on in the game.
     */
    fun showFirstLoadDialog(position: Int) {
        if (getIsFirstTexturLoad(context)) {
            AlertDialog.Builder(activity).setMessage(R.string.texture_text).setPositiveButton(android.R.string.ok, null).show()
            setIsFirstTexturLoad(false, context)
        }
    }

    /**
     * Unpacks the pack downloaded into the textures folder as mime (an .mcpack into a folder of its
     * own name), then records it in "Mine" and shows the row as loaded.
     */
    fun unzipAfterLoad(mime: String, holder: BindingHolder<*>?, datas: TextureItemViewModel, position: Int) {
        (holder?.binding as ItemTextureBinding?)?.loadText?.visibility = View.GONE
        (holder?.binding as ItemTextureBinding?)?.unzipText?.visibility = View.VISIBLE
        val folder = Environment.getExternalStorageDirectory().toString() + context.resources.getString(R.string.textures_folder)
        unz(folder + mime, if (mime.contains("mcpack")) folder + mime.split(".")[0] + "/" else folder, datas.id)
            .subscribe(Consumer<zipModel> { zip -> activity.runOnUiThread { unzipped(zip, folder, mime, datas, position) } },
                Consumer<Throwable> { Log.e("unzip", "error"); activity.runOnUiThread { notifyItemChanged(position) } })
    }

    private fun unzipped(zip: zipModel, folder: String, mime: String, datas: TextureItemViewModel, position: Int) {
        presenter.downloadCounter(datas.id)
        File(folder + mime).delete()
        // an .mcpack keeps the folder that holds the unzipped path
        val path = if (mime.contains("mcpack")) zip.path?.substringBeforeLast("/") else zip.path
        val textures = MyTextures()
        textures.name = datas.name
        textures.downloads = datas.downloads
        textures.file_size = datas.fileSize.toString()
        textures.id = datas.id
        textures.date = datas.date
        textures.file_url = datas.url
        textures.imgs = datas.image
        textures.text = datas.text
        textures.views = datas.views
        textures.filePath = path
        textures.category = datas.category
        textures.type = datas.type
        textures.versions = Versions(datas.version?.from, datas.version?.to)
        datas.filePath = path
        datas.loaded = true
        datas.downloads = (datas.downloads!!.toInt() + 1).toString()
        notifyItemChanged(position)
        presenter.saveToMy(textures, 0)
    }

    fun clearList() {
        data.clear()
        notifyDataSetChanged()
    }

    fun updateItem(list: ArrayList<TextureItemViewModel>) {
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
        presenter.view?.saveCheckedData(HashMap(checks), TextureJsonCreator(ArrayList(data.filter { checks.containsKey(it.id) })))
    }
}
