package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import android.os.Environment

import java.io.File

import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyAddons
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Versions
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel
import org.belrezo.tlauncherpe.mc.zipModel

/**
 * Runs on the UI thread. It stores the unzipped item as a MyAddons record and marks its row
 * loaded.
 */
class UnzipRunnable(private val consumer: UnzipConsumer, private val zip: zipModel) : Runnable {
    override fun run() {
        consumer.adapter.file =
            File(Environment.getExternalStorageDirectory().toString() + consumer.adapter.context.resources.getString(R.string.addons_folder) + "/" + consumer.mime)
        // Deletes the file at addons_folder/<mime>. Stored paths come from zip.path, not from this
        // file.
        consumer.adapter.file.let { it?.delete() }
        val myAddons = MyAddons()
        myAddons.name = consumer.datas.name
        myAddons.downloads = consumer.datas.downloads
        myAddons.file_size = consumer.datas.fileSize.toString()
        myAddons.id = consumer.datas.id
        myAddons.date = consumer.datas.date
        myAddons.file_url = consumer.datas.url
        myAddons.imgs = consumer.datas.image
        myAddons.text = consumer.datas.text
        myAddons.views = consumer.datas.views
        myAddons.filePath2 = consumer.datas.filePath2
        // For mcpack, the last path segment is dropped so the parent folder is stored. For
        // example, "a/b/c" becomes "a/b".
        if (consumer.mime.contains("mcpack")) {
            val p = zip.path?.split("/")
            val s =zip.path?.replace("/${p!![p.size - 1]}", "")
            myAddons.filePath = s
            (consumer.adapter.data[consumer.position] as AddonItemViewModel).filePath = s
        } else {
            myAddons.filePath = zip.path
            (consumer.adapter.data[consumer.position] as AddonItemViewModel).filePath = zip.path
        }
        (consumer.adapter.data[consumer.position] as AddonItemViewModel).loaded = true
        (consumer.adapter.data[consumer.position] as AddonItemViewModel).downloads = (consumer.datas.downloads!!.toInt() + 1).toString()
        // An add-on without a texture part is counted here; one with it, once that part is unpacked.
        if (consumer.adapter.getMimeTypes(consumer.datas.file_2_url ?: "") == "") {
            consumer.adapter.presenter.downloadCounter(consumer.datas.id)
        }
        // The row is refreshed before the record is saved.
        consumer.adapter.notifyItemChanged(consumer.position)
        myAddons.category = consumer.datas.category
        myAddons.type = consumer.datas.type
        myAddons.versions = Versions(consumer.datas.version?.from, consumer.datas.version?.to)
        consumer.adapter.presenter.saveToMy(myAddons, 0)
    }

}
