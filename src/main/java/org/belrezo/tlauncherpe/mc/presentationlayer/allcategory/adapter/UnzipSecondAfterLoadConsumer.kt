/*
 * Handles a successful unzip when the row's views need no reset and no download is reported. On
 * the main thread it deletes the archive from the textures folder and stores the unpacked path. It
 * marks the item loaded with its download count raised by one, redraws the row, and saves a
 * MyAddons record through the presenter. It writes the same adapter state as
 * UnzipIfOnlyTextureConsumer: adapter.file, adapter.data and adapter.presenter.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

import android.os.Environment
import android.util.Log
import io.reactivex.functions.Consumer
import java.io.File
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyAddons
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Versions
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryItemViewModel
import org.belrezo.tlauncherpe.mc.zipModel

internal class UnzipSecondAfterLoadConsumer(
    private val adapter: AllCategoryAdapter,
    private val mime: String,
    private val datas:  AllCategoryItemViewModel,
    private val position: Int
) : Consumer<zipModel> {

    override fun accept(p0: zipModel) {
        // Adapter data, file state and notifications are changed only on the main thread.
        adapter.activity.runOnUiThread{
            // The archive is named by mime inside the textures folder, so the deleted file is
            // "<storage root><textures_folder>/<mime>".
            val path = Environment.getExternalStorageDirectory().toString()+
                    adapter.context.resources.getString(
                        R.string.textures_folder) + "/" +mime
            adapter.file = File(path)
            adapter.file?.delete()

            val addon = MyAddons()
            addon.name = datas.data?.name
            addon.downloads = datas.data?.downloads
            // Throws if datas.data is null, before the record is saved or the list is changed.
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
                // With a null p0.path for .mcpack, the !! throws.
                val filePathSplitted = p0.path?.split("/")
                // For example, "p/q/r" becomes "p/q": only the trailing "/r" is dropped.
                val filePath = p0.path?.substringBeforeLast("/" + filePathSplitted!![filePathSplitted.size-1])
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
            // Rebinds the row after its loaded flag and count change; for example, downloads "9"
            // is now "10".
            adapter.notifyItemChanged(position)
            addon.category = datas.data?.category
            addon.type = datas.data?.type
            addon.versions = Versions(datas.data?.version?.from, datas.data?.version?.to)
            adapter.presenter.saveToMyAddon(addon,0)
        }


        // Logged once the UI work is queued, not when it finishes.
        Log.e("unzip", "success")
    }
}
