/*
 * Reports progress of a single download in an addon row and unpacks the result when it finishes.
 * The bar and percent follow the download itself. The size labels show the sum of both file sizes
 * as the total, but scale only file_2_size by the percentage as the amount read.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import android.widget.Toast
import io.reactivex.functions.Consumer
import org.belrezo.tlauncherpe.mc.FileLoader
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.ItemAddonBinding

internal class AddonAdapterUnzipConsumer(private val parent : BindScope, private val mime3 : String )  : Consumer<FileLoader.Progress>{
    override fun accept(it: FileLoader.Progress) {
        // Integer percent of bytes read, e.g. 512 of 2048 bytes gives 25; it feeds both the bar
        // and the 100 check below.
        val progress = (it.bytesRead * 100 / it.contentLength).toInt() //прогресс загрузки файла
        ((parent.holder.binding as ItemAddonBinding)).progress.progress = progress
        ((parent.holder.binding as ItemAddonBinding)).textView2.text = "$progress%"

        val df = parent.adapter.df//формат размерности
        // file_2_size is needed non-null for every label below, or the !! throws.
        val item = parent.adapter.data[parent.position]
        val ctx = parent.adapter.context


        //divide onB on kB (dividing  progress on 1024)
        if (item.fileSize.toInt() + item.file_2_size!!.toInt() > parent.adapter.oneMB) {
            (parent.holder.binding as ItemAddonBinding).sizeProgress.text = " ${ctx.resources.getString(R.string.from)} ${df.format((item.fileSize.toInt() / 1024.0 / 1024.0) + (item.file_2_size!!.toInt() / 1024.0 / 1024.0))} ${ctx.resources.getString(R.string.mb)}"
            (parent.holder.binding as ItemAddonBinding).sizeProgressTwo.text = "${df.format(((item.file_2_size!!.toLong()) * progress / 100 / 1024.0 / 1024.0))} ${ctx.resources.getString(R.string.mb)}"
        } else {

            (parent.holder.binding as ItemAddonBinding).sizeProgress.text = " ${ctx.resources.getString(R.string.from)} ${df.format((item.fileSize.toInt() + item.file_2_size!!.toInt()) / 1024.0)} ${ctx.resources.getString(R.string.kb)}"
            (parent.holder.binding as ItemAddonBinding).sizeProgressTwo.text = "${df.format(((item.file_2_size!!.toInt()) * progress / 100 / 1024.0))} ${ctx.resources.getString(R.string.kb)}"
        }

        // At 100 percent the adapter's dialog is shown and unzipIfOnlyTexture gets mime3, the type
        // this consumer was built with, followed by a toast naming the item.
        if(progress == 100 ) {
            parent.adapter.showFirstLoadDialog(parent.position)
            parent.adapter.unzipIfOnlyTexture(mime3, parent.holder, parent.adapter.data[parent.position], parent.position)
            Toast.makeText(ctx,(parent.adapter.data[parent.position].name + " " + ctx.resources.getString(R.string.load_texture_dialog)),Toast.LENGTH_SHORT).show()

        }
    }

}
