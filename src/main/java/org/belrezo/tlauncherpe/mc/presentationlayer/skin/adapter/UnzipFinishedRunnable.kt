/*
 * Finishes a skin install on the UI thread after its archive has been unzipped. It first returns
 * the row's views to the installed look, skipping each view step when the holder or its binding is
 * null. It then reports the download to the presenter and deletes the downloaded archive. Next it
 * builds a MySkins record from the item plus the unzipped path and load time. Finally it marks the
 * adapter's item as loaded and saves the record through the presenter.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skin.adapter

import android.os.Environment
import android.view.View
import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import java.io.File
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.ItemSkinBinding
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySkins
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel
import org.belrezo.tlauncherpe.mc.zipModel

internal class UnzipFinishedRunnable(private val adapter: SkinAdapter,
                       private val holder: BindingHolder<*>?,
                       private val datas: SkinItemViewModel,
                       private val mime: String,
                       private val position: Int,
                       private val zip: zipModel) : Runnable {

     override fun run() {
        // Each view change checks holder and binding on its own, so a null holder skips only the
        // view steps and every data update below still runs.
        if (holder != null) {
            if (holder.binding != null) {
                val bind = holder.binding as ItemSkinBinding
                bind.count.visibility = View.VISIBLE
            }
        }
        if (holder != null) {
            if (holder.binding != null) {
                val bind = holder.binding as ItemSkinBinding
                bind.downloadCount.visibility = View.VISIBLE
            }
        }
        if (holder != null) {
            if (holder.binding != null) {
                val bind = holder.binding as ItemSkinBinding
                bind.progressLay.visibility = View.GONE
            }
        }
        if (holder != null) {
            if (holder.binding != null) {
                val bind = holder.binding as ItemSkinBinding
                bind.loadText.visibility = View.GONE
            }
        }
        if (holder != null) {
            if (holder.binding != null) {
                val bind = holder.binding as ItemSkinBinding
                bind.unzipText.visibility = View.GONE
            }
        }
        if (holder != null) {
            if (holder.binding != null) {
                val bind = holder.binding as ItemSkinBinding
                bind.add.visibility = View.VISIBLE
            }
        }
        adapter.presenter.downloadCounter(datas.id)
        // The archive path joins the skins folder, a slash and mime; the File is kept in
        // adapter.file and then deleted, and the result of delete is not used.
        adapter.file = File(Environment.getExternalStorageDirectory().toString() + adapter.context.resources.getString(R.string.skins_folder) + "/" + mime)
        adapter.file?.delete()
        val mySkins = MySkins()
        mySkins.name = datas.name
        mySkins.downloads = datas.downloads
        mySkins.file_size = datas.fileSize.toString()
        mySkins.id = datas.id
        mySkins.date = datas.date
        mySkins.file_url = datas.url
        mySkins.imgs = datas.image
        mySkins.text = datas.text
        mySkins.views = datas.views
        mySkins.filePath = zip.path
        mySkins.loadDate = System.currentTimeMillis()
        // Updates the same item in the adapter list, so the row redraws as loaded with the
        // unzipped path even when its holder is null or has been recycled.
        adapter.data[position].filePath = zip.path
        adapter.data[position].loaded = true
        adapter.data[position].loadDate = System.currentTimeMillis()
        // The count is parsed as an Int and raised by one, so "41" becomes "42"; a null or
        // non-numeric count throws here, before the row is redrawn or the record saved.
        adapter.data[position].downloads = (datas.downloads!!.toInt()+1).toString()
        adapter.notifyItemChanged(position)
        mySkins.category = datas.category
        mySkins.type = datas.type
        // Category and type are set before this call, so the saved record carries every field
        // filled in above.
        adapter.presenter.saveToMy(mySkins, 0)

    }
}
