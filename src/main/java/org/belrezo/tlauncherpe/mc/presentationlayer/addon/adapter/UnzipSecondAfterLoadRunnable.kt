/*
 * Runs on the UI thread once the second unzip step succeeds and finishes the row in the same way
 * as the texture-only path. It restores the counters and add button and hides the progress views.
 * It deletes the file named by mime under the textures folder and copies the view model into a new
 * MyAddons record. The unzipped location is saved as filePath2 in both places. Unlike the
 * texture-only runnable, it sets loaded but leaves the adapter item's downloads unchanged. The
 * record is then passed to saveToMy.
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

internal class UnzipSecondAfterLoadRunnable(private val consumer: UnzipSecondAfterLoadConsumer, private val zip: zipModel): Runnable {
    override fun run() {
        (consumer.holder?.binding as ItemAddonBinding?)?.count?.visibility = View.VISIBLE
        (consumer.holder?.binding as ItemAddonBinding?)?.downloadCount?.visibility = View.VISIBLE
        (consumer.holder?.binding as ItemAddonBinding?)?.progressLay?.visibility = View.GONE
        (consumer.holder?.binding as ItemAddonBinding?)?.loadText?.visibility = View.GONE
        (consumer.holder?.binding as ItemAddonBinding?)?.unzipText?.visibility = View.GONE
        (consumer.holder?.binding as ItemAddonBinding?)?.add?.visibility = View.VISIBLE
        consumer.adapter.presenter.downloadCounter(consumer.adapter.data[consumer.position].id)
        // The target file is the external storage root, then the textures_folder string, then "/"
        // and mime, so mime stands in as the file name.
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
        // Both branches write one identical filePath2 into the record and into adapter.data at
        // this position.
        if(consumer.mime.contains("mcpack")) {
            // an .mcpack keeps the folder that holds the unzipped path
            val split = zip.path?.split("/")
            // Strips the final segment, e.g. "/sdcard/x/pack/pack" becomes "/sdcard/x/pack". A path
            // without "/" is kept whole.
            val replace = zip.path?.substringBeforeLast("/" + split!![split.size - 1])
            new.filePath2 = replace
            consumer.adapter.data[consumer.position].filePath2 = replace!!
        }
        else {
            new.filePath2 = zip.path
            consumer.adapter.data[consumer.position].filePath2 = zip.path!!
        }
        consumer.adapter.data[consumer.position].loaded = true
        // The count was raised when the main archive was unpacked (UnzipRunnable).
        // Called after the data is updated so the rebind sees loaded and the new count.
        consumer.adapter.notifyItemChanged(consumer.position)
        // These fields go only into the record, so setting them after notifyItemChanged does not
        // affect the redrawn row.
        new.category = consumer.datas.category
        new.type = consumer.datas.type
        new.versions = Versions(consumer.datas.version?.from, consumer.datas.version?.to)
        // Saves the fully built record; the download counter has already been reported for this
        // item id earlier in run.
        consumer.adapter.presenter.saveToMy(new, 0)
    }
}
