package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

import android.os.Environment
import android.util.Log
import android.view.View
import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import io.reactivex.functions.Consumer
import java.io.File
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.AllCategoryItemBinding
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyAddons
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Versions
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryItemViewModel
import org.belrezo.tlauncherpe.mc.zipModel

/**
 * Handles a finished unzip: restores the row's idle views, deletes the downloaded archive, marks
 * the item loaded and saves it as an addon record.
 */
internal class UnzipAfterLoadConsumer<T>(
    private val adapter: AllCategoryAdapter,
    private val  holder: BindingHolder<*>?,
    private val position: Int,
    private val path: String?,
    private val mime: String,
    private val datas: AllCategoryItemViewModel
) : Consumer<zipModel> {

    override fun accept(p0: zipModel) {

        // All view and adapter changes are posted to the main thread, because the unzip result may
        // arrive on a background thread.
        adapter.activity.runOnUiThread {
            (holder?.binding as AllCategoryItemBinding?)?.count?.visibility = View.VISIBLE
            (holder?.binding as AllCategoryItemBinding?)?.downloadCount?.visibility = View.VISIBLE

            (holder?.binding as AllCategoryItemBinding?)?.progressLay?.visibility = View.GONE
            (holder?.binding as AllCategoryItemBinding?)?.loadText?.visibility = View.GONE
            (holder?.binding as AllCategoryItemBinding?)?.unzipText?.visibility = View.GONE
            (holder?.binding as AllCategoryItemBinding?)?.add?.visibility = View.VISIBLE
            // The item id must be non-null; otherwise !! throws inside the posted block.
            adapter.presenter.downloadCounter(
                (adapter.data[position] as AllCategoryItemViewModel).data?.id!!
            )

            // The archive sits at external storage plus the textures_folder string plus "/" plus
            // mime. If the file is already gone, delete() just returns false.
            val path = Environment.getExternalStorageDirectory().toString()+ adapter.context.resources.getString(
                R.string.textures_folder) + "/" +mime
            adapter.file = File(path)
            adapter.file?.delete()

            val addon = MyAddons()
            addon.name = datas.data?.name
            addon.downloads = datas.data?.downloads
            // datas.data must be non-null; fileSize is stored as text.
            addon.file_size = datas.data!!.fileSize.toString()
            addon.id = datas.data?.id
            addon.date = datas.data?.date
            addon.file_url = datas.data?.url
            addon.imgs = datas.data?.image
            addon.text = datas.data?.text
            addon.views = datas.data?.views
            addon.filePath = datas.data?.filePath
            // For .mcpack the folder containing the unpacked path is stored
            if (mime.contains("mcpack")) {
                val filePathSplitted = p0.path?.split("/")
                // This drops the last path segment. For example, "a/b/c.json" becomes "a/b".
                // replace() removes every "/c.json" in the path, not only the last one.
                val filePath = p0.path?.replace("/" + filePathSplitted!![filePathSplitted.size-1], "")
                addon.filePath2 = filePath
                (adapter.data[position] as AllCategoryItemViewModel).data?.filePath2 =
                    filePath
            }else{
                (adapter.data[position] as AllCategoryItemViewModel).data?.filePath2 = p0.path
                addon.filePath2 = p0.path
            }
            (adapter.data[position] as AllCategoryItemViewModel).data?.loaded = true
            (adapter.data[position] as AllCategoryItemViewModel).data?.apply {
                (adapter.data[position] as AllCategoryItemViewModel).data!!.downloads =
                    ((datas.data?.downloads?.toInt()!! + 1).toString())
            }


            // The row is refreshed before category, type and versions are set; those fields go
            // only into the saved record.
            adapter.notifyItemChanged(position)
            addon.category = datas.data?.category
            addon.type = datas.data?.type
            addon.versions = Versions(datas.data?.version?.from, datas.data?.version?.to)
            adapter.presenter.saveToMyAddon(addon,0)
        }
        // This runs on the calling thread, possibly before the posted block has run.
        Log.e("unzip", "success")
    }
}
