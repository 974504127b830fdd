/*
 * Handles a successful unzip of a downloaded addon for one list row. On the main thread it
 * restores the row's idle views, reports a download to the presenter, and deletes the archive from
 * the textures folder. It then writes the unpacked path, the loaded flag and a download count
 * raised by one into the row's model, redraws the row, and saves a MyAddons record through the
 * presenter. It shares adapter.file, adapter.data and adapter.presenter with the adapter. The
 * model is changed before notifyItemChanged so that the rebind shows the new state.
 */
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

internal class UnzipIfOnlyTextureConsumer(
    private val adapter: AllCategoryAdapter,
    private val  holder: BindingHolder<*>?,
    private val position: Int,
    private val mime: String,
    private val datas: AllCategoryItemViewModel
) : Consumer<zipModel> {

    override fun accept(p0: zipModel) {


        // All view and adapter work goes through runOnUiThread, so accept may be called on any Rx
        // thread.
        adapter.activity.runOnUiThread {
            (holder?.binding as AllCategoryItemBinding?)?.count?.visibility = View.VISIBLE
            (holder?.binding as AllCategoryItemBinding?)?.downloadCount?.visibility = View.VISIBLE
            (holder?.binding as AllCategoryItemBinding?)?.progressLay?.visibility = View.GONE
            (holder?.binding as AllCategoryItemBinding?)?.loadText?.visibility = View.GONE
            (holder?.binding as AllCategoryItemBinding?)?.unzipText?.visibility = View.GONE
            (holder?.binding as AllCategoryItemBinding?)?.add?.visibility = View.VISIBLE
            // Reads the item at the position captured when this consumer was built, and throws if
            // its id is null.
            adapter.presenter.downloadCounter(
                (adapter.data[position] as AllCategoryItemViewModel).data?.id!!
            )



            // The archive path is the storage root, the textures_folder string, "/" and mime, so
            // mime acts as the file name; for example "/sdcard" + "/textures" + "/" + "a.mcpack"
            // gives "/sdcard/textures/a.mcpack".
            val path = Environment.getExternalStorageDirectory().toString()+
                    adapter.context.resources.getString(
                R.string.textures_folder) + "/" +mime
            // Overwrites the adapter's shared file field; delete simply returns false if the
            // archive is already gone.
            adapter.file = File(path)
            adapter.file?.delete()

            // The record is filled from datas, the view model given to the constructor, not from
            // adapter.data.
            val addon = MyAddons()
            addon.name = datas.data?.name
            addon.downloads = datas.data?.downloads
            // Requires datas.data to be non-null; the !! throws otherwise, before anything is
            // saved.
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
                // Requires a non-null p0.path for .mcpack. A path with no "/" splits into one
                // part, the search string is not found, and the whole path is kept.
                val filePathSplitted = p0.path?.split("/")
                // For "x/y/z" the stored folder is "x/y". Only the trailing "/z" is removed.
                val filePath = p0.path?.substringBeforeLast("/" + filePathSplitted!![filePathSplitted.size-1])
                addon.filePath2 = filePath
                (adapter.data[position] as AllCategoryItemViewModel).data?.filePath2 =
                    filePath
            }else{
                (adapter.data[position] as AllCategoryItemViewModel).data?.filePath2 = p0.path
                // Other kinds keep the unzip path unchanged.
                addon.filePath2 = p0.path
            }
            (adapter.data[position] as AllCategoryItemViewModel).data?.loaded = true
            (adapter.data[position] as AllCategoryItemViewModel).data?.apply {
                (adapter.data[position] as AllCategoryItemViewModel).data!!.downloads =
                    ((datas.data?.downloads?.toInt()!! + 1).toString())
            }


            // Redraws after the model update; a downloads value of "41" has become "42", and a
            // non-numeric value would have made toInt throw.
            adapter.notifyItemChanged(position)
            addon.category = datas.data?.category
            addon.type = datas.data?.type
            // A missing version yields Versions(null, null).
            addon.versions = Versions(datas.data?.version?.from, datas.data?.version?.to)
            adapter.presenter.saveToMyAddon(addon,0)
        }
        // Runs as soon as the UI work is queued, so "success" is logged even if that work later
        // throws.
        Log.e("unzip", "success")
    }
}
