/*
 * Handles progress events for an addon's first file from FileLoader. Each event becomes a
 * percentage over both files, shown on the row's bar and labels only while the holder still shows
 * the captured position. At 100 the adapter shows its dialog, unpacks the first file and shows a
 * toast. Then, if the second url yields a mime type, it starts a second download whose completion
 * calls unzipSecondAfterLoad.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import android.os.Environment
import android.widget.Toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import org.belrezo.tlauncherpe.mc.FileLoader
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.ItemAddonBinding

internal class AddonAdapterProgressConsumer(private val parent : BindScope) : Consumer<FileLoader.Progress>{
    override fun accept(it: FileLoader.Progress) {

        // Percent of the first file read, by integer division; for example 250 of 1000 bytes gives
        // 25.
        val progress = it.bytesRead * 100 / it.contentLength //прогресс загрузки первого файла
        // Counts the second file as read in the same share as the first: 500 of 1000 bytes with a
        // 1000 byte second file gives (500 + 500) * 100 / 2000 = 50. A null file_2_size makes the
        // !! throw.
        val progressTwo = ((it.bytesRead + ((parent.adapter.data[parent.position].file_2_size!!.toLong()) * progress / 100)) * 100 / (it.contentLength + parent.adapter.data[parent.position].file_2_size!!.toLong())).toInt()//прогресс загрузки двух файлов
        val holder = (parent.holder.binding as ItemAddonBinding)

        val df = parent.adapter.df//формат размерности
        val item = parent.adapter.data[parent.position]
        val ctx = parent.adapter.context

        // Skips all view updates once the holder has been rebound to another position, so a
        // recycled row does not show this download's numbers.
        if (parent.holder.adapterPosition == parent.position) {
            holder.progress.progress = progressTwo
            holder.textView2.text = "$progressTwo%"

            if(item.file_2_url == ""){                                                                                                 //divide onB on kB (dividing  progress on 1024)
                // oneMB picks the unit: above it sizes are divided by 1024 twice and shown in MB,
                // otherwise once and shown in kB; 3145728 bytes gives 3.0 before formatting.
                if (item.fileSize > parent.adapter.oneMB) {
                    holder.sizeProgress.text = " ${ctx.resources.getString(R.string.from)} ${df.format(item.fileSize.toInt() / 1024.0 / 1024.0)} ${ctx.resources.getString(R.string.mb)}"
                    holder.sizeProgressTwo.text = "${df.format(item.fileSize * progressTwo / 100 / 1024.0 / 1024.0)} ${ctx.resources.getString(R.string.mb)}"
                } else {

                    holder.sizeProgress.text = " ${ctx.resources.getString(R.string.from)} ${df.format(item.fileSize.toInt() / 1024.0)} ${ctx.resources.getString(R.string.kb)}"
                    holder.sizeProgressTwo.text = "${df.format(((item.fileSize.toInt())) * progressTwo / 100 / 1024.0)} ${ctx.resources.getString(R.string.kb)}"
                }
            }else{
                if (item.fileSize.toInt() + item.file_2_size!!.toInt()> parent.adapter.oneMB) {
                    holder.sizeProgress.text = " ${ctx.resources.getString(R.string.from)} ${df.format(((item.fileSize.toInt() + item.file_2_size!!.toInt())) / 1024.0 / 1024.0)} ${ctx.resources.getString(R.string.mb)}"
                    holder.sizeProgressTwo.text = "${df.format(((item.fileSize + item.file_2_size!!.toLong())) * progressTwo / 100 / 1024.0 / 1024.0)} ${ctx.resources.getString(R.string.mb)}"
                } else {

                    holder.sizeProgress.text = " ${ctx.resources.getString(R.string.from)} ${df.format((item.fileSize.toInt() + item.file_2_size!!.toInt()) / 1024.0)} ${ctx.resources.getString(R.string.kb)}"
                    holder.sizeProgressTwo.text = "${df.format(((item.fileSize.toInt() + item.file_2_size!!.toInt()) * progressTwo / 100 / 1024.0)  )} ${ctx.resources.getString(R.string.kb)}"
                }
            }
        }
        // This check sits outside the position check, so unpacking and the second download go
        // ahead even after the row was recycled.
        if(progressTwo == 100 ) {
            parent.adapter.showFirstLoadDialog(parent.position)
            parent.adapter.unzipAfterLoad(parent.mime, parent.holder, parent.adapter.data[parent.position], parent.position)
            Toast.makeText(ctx,(parent.adapter.data[parent.position].name + " " + ctx.resources.getString(R.string.load_texture_dialog)),Toast.LENGTH_SHORT).show()

            // The server's "no file" url ends with "/": there is no second file to load.
            if(parent.adapter.getMimeTypes(parent.adapter.data[parent.position].file_2_url ?: "") != "") {
                val mime = parent.adapter.getMimeTypes(parent.adapter.data[parent.position].file_2_url as String)
                // The second file is requested under the item id plus 1000 and saved in the
                // textures folder with the mime type appended to the path.
                FileLoader
                    .load(
                        parent.adapter.data[parent.position].id + 1000,
                        parent.adapter.data[parent.position].file_2_url!!,
                        Environment.getExternalStorageDirectory().toString() + ctx.resources.getString(R.string.textures_folder) + mime
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // Progress of the second file is not shown; only its completion
                            // matters, and its errors are just printed.
                            val progress = (it.bytesRead * 100 / it.contentLength).toInt()
                            if (progress == 100) {
                                parent.adapter.unzipSecondAfterLoad(
                                    mime,
                                    parent.holder,
                                    parent.adapter.data[parent.position],
                                    parent.position
                                )
                            }
                        },
                        Throwable::printStackTrace
                    )
            }
        }

    }

}
