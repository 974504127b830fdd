/*
 * Runs on the UI thread after a successful unzip and moves one addon row from its progress state
 * to its finished state. It shows the counters and add button and hides the progress, loading and
 * unzip views. It deletes the file under the textures folder, then builds a MyAddons record from
 * the view model. The unzipped location is stored as filePath2 in both the record and the adapter
 * item. The item is marked loaded and its download count is raised before the row is rebound.
 * Last, the record goes to the presenter's saveToMy.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import android.os.Environment
import android.view.View

import java.io.File

import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.ItemAddonBinding
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyAddons
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Versions
import org.belrezo.tlauncherpe.mc.zipModel

internal class UnzipIfOnlyTextureRunnable(private val consumer: UnzipIfOnlyTextureConsumer, private val zip: zipModel): Runnable {
    override fun run() {
        (consumer.holder?.binding as ItemAddonBinding?)?.count?.visibility = View.VISIBLE
        (consumer.holder?.binding as ItemAddonBinding?)?.downloadCount?.visibility = View.VISIBLE
        (consumer.holder?.binding as ItemAddonBinding?)?.progressLay?.visibility = View.GONE
        (consumer.holder?.binding as ItemAddonBinding?)?.loadText?.visibility = View.GONE
        (consumer.holder?.binding as ItemAddonBinding?)?.unzipText?.visibility = View.GONE
        (consumer.holder?.binding as ItemAddonBinding?)?.add?.visibility = View.VISIBLE
        consumer.adapter.presenter.downloadCounter(consumer.adapter.data[consumer.position].id)
        // The path is the external storage root, then the textures_folder string, then "/" and
        // mime, so mime serves as the file name here.
        consumer.adapter.file = File(Environment.getExternalStorageDirectory().toString() + consumer.adapter.context.resources.getString(R.string.textures_folder) + "/" + consumer.mime)
        if(consumer.adapter.file!= null) {
            consumer.adapter.file!!.delete()
        }
        val new = MyAddons()
        new.name = consumer.datas.name
        new.downloads = consumer.datas.downloads
        new.file_size = consumer.datas.fileSize.toString()
        new.id = consumer.datas.id
        new.date = consumer.datas.date
        new.file_url = consumer.datas.url
        new.imgs = consumer.datas.image
        new.text = consumer.datas.text
        new.views = consumer.datas.views
        new.filePath = consumer.datas.filePath
        // The mime test only chooses which path becomes filePath2; the record and the adapter item
        // always receive the same value.
        if(consumer.mime.contains("mcpack")) {
            // an .mcpack keeps the folder that holds the unzipped path
            val split = zip.path?.split("/")
            // Drops the last path segment, e.g. "/sdcard/x/pack/pack" becomes "/sdcard/x/pack". A
            // path with no "/" stays unchanged.
            val replace = zip.path?.substringBeforeLast("/" + split!![split.size - 1])
            new.filePath2 = replace
            consumer.adapter.data[consumer.position].filePath2 = replace!!
        }else{
            new.filePath2 = zip.path
            consumer.adapter.data[consumer.position].filePath2 = zip.path!!
        }
        consumer.adapter.data[consumer.position].loaded = true
        // downloads must hold an integer string, e.g. "41" is stored as "42"; a null or
        // non-numeric value throws before the rebind.
        consumer.adapter.data[consumer.position].downloads = (consumer.datas.downloads!!.toInt()+1).toString()
        // Comes after loaded and downloads are set, so the redrawn row shows the finished state
        // and the new count.
        consumer.adapter.notifyItemChanged(consumer.position)
        new.category = consumer.datas.category
        new.type = consumer.datas.type
        new.versions = Versions(consumer.datas.version?.from, consumer.datas.version?.to)
        // The record passed here is separate from adapter.data; its category, type and versions
        // are filled just above, after the rebind.
        consumer.adapter.presenter.saveToMy(new, 0)
    }
}
