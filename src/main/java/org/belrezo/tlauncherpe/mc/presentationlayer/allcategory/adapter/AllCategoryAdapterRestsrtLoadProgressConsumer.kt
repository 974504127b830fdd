/*
 * Updates one list row for each FileLoader.Progress event of a download. It switches the row into
 * progress mode, turns bytesRead and contentLength into a whole percent, and shows the downloaded
 * and total sizes in MB or KB. Both sizes are read from adapter.data[position], using
 * adapter.oneMB, adapter.df and adapter.context. When the percent reaches 100, it passes the file
 * to adapter.unzipAfterLoad and shows a toast. If the item has a second file URL, it then starts a
 * second FileLoader.load whose progress goes to RestsrtLoadAccept on the main thread.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Toast

import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import org.belrezo.tlauncherpe.mc.FileLoader
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.AllCategoryItemBinding
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryItemViewModel

internal class AllCategoryAdapterRestsrtLoadProgressConsumer(val adapter: AllCategoryAdapter,
                                                             val holder: BindingHolder<AllCategoryItemBinding>?,
                                                             val position: Int,
                                                             private val mime: String,
                                                             private val path: String) : Consumer<FileLoader.Progress> {
    override fun accept(loadProgress: FileLoader.Progress) {
        // Each event repeats these visibility changes, so the row stays in progress mode even if
        // it is rebound between events.
        holder?.binding?.fileSize?.visibility = View.GONE
        holder?.binding?.count?.visibility = View.GONE
        holder?.binding?.downloadCount?.visibility = View.GONE
        holder?.binding?.progressLay?.visibility = View.VISIBLE
        holder?.binding?.download?.visibility = View.GONE
        holder?.binding?.loadText?.visibility = View.VISIBLE
        // The percent comes from multiplying before dividing, so the fraction is not lost: 512 of
        // 2048 bytes gives 51200 / 2048 = 25.
        val progr = (loadProgress.bytesRead * 100 / loadProgress.contentLength).toInt()
        holder?.binding?.progress?.progress = progr
        holder?.binding?.textView2?.text = "$progr%"
        // An empty second URL means a single-file item, so only fileSize counts toward the totals.
        if ((adapter.data[position] as AllCategoryItemViewModel).data?.file_2_url == "") {
            // Sizes above adapter.oneMB are shown in MB (bytes / 1024 / 1024), smaller ones in KB.
            // For example, 3145728 bytes at 25% shows "3" as the total and 0.75 MB as downloaded,
            // each formatted through adapter.df.
            if ((adapter.data[position] as AllCategoryItemViewModel).data!!.fileSize!! > adapter.oneMB) {
                holder?.binding?.sizeProgress?.text = " " + adapter.context.getResources().getString(R.string.from) + " " + adapter.df.format((adapter.data[position] as AllCategoryItemViewModel).data!!.fileSize!!.toInt() / 1024.0 / 1024.0) + " " + adapter.context.getResources().getString(R.string.mb)
                holder?.binding?.sizeProgressTwo?.text = "" + adapter.df.format(((adapter.data[position] as AllCategoryItemViewModel).data!!.fileSize!! * progr / 100) / 1024.0 / 1024.0) + " " + adapter.context.getResources().getString(R.string.mb)
            } else {
                holder?.binding?.sizeProgress?.text = " " + adapter.context.getResources().getString(R.string.from) + " " + adapter.df.format((adapter.data[position] as AllCategoryItemViewModel).data!!.fileSize!!.toInt() / 1024.0) + " " + adapter.context.getResources().getString(R.string.kb)
                // fileSize * progr / 100 is whole-number arithmetic, so 1000 bytes at 25% gives
                // 250 bytes, about 0.24 KB.
                holder?.binding?.sizeProgressTwo?.text = "" + adapter.df.format(((adapter.data[position] as AllCategoryItemViewModel).data!!.fileSize!!.toInt() * progr / 100) / 1024.0) + " " + adapter.context.getResources().getString(R.string.kb)
            }
        } else {
            // For two-file items, the unit and both displayed amounts use the sum of fileSize and
            // file_2_size.
            if ((adapter.data[position] as AllCategoryItemViewModel).data!!.fileSize!!.toInt() + (adapter.data[position] as AllCategoryItemViewModel).data!!.file_2_size!!.toInt() > adapter.oneMB) {
                holder?.binding?.sizeProgress?.text = " " + adapter.context.getResources().getString(R.string.from) + " " + adapter.df.format(((adapter.data[position] as AllCategoryItemViewModel).data!!.fileSize!!.toInt() + (adapter.data[position] as AllCategoryItemViewModel).data!!.file_2_size!!.toInt()) / 1024.0 / 1024.0) + " " + adapter.context.getResources().getString(R.string.mb)
                holder?.binding?.sizeProgressTwo?.text = "" + adapter.df.format((((adapter.data[position] as AllCategoryItemViewModel).data!!.fileSize!! + (adapter.data[position] as AllCategoryItemViewModel).data!!.file_2_size!!.toLong()) * progr / 100) / 1024.0 / 1024.0) + " " + adapter.context.getResources().getString(R.string.mb)
            } else {
                holder?.binding?.sizeProgress?.text = " " + adapter.context.getResources().getString(R.string.from) + " " + adapter.df.format(((adapter.data[position] as AllCategoryItemViewModel).data!!.fileSize!!.toInt() + (adapter.data[position] as AllCategoryItemViewModel).data!!.file_2_size!!.toInt()) / 1024.0) + " " + adapter.context.getResources().getString(R.string.kb)
                holder?.binding?.sizeProgressTwo?.text = "" + adapter.df.format((((adapter.data[position] as AllCategoryItemViewModel).data!!.fileSize!!.toInt() + (adapter.data[position] as AllCategoryItemViewModel).data!!.file_2_size!!.toInt()) * progr / 100) / 1024.0) + " " + adapter.context.getResources().getString(R.string.kb)
            }
        }

        // Completion work runs only on an event whose rounded percent equals exactly 100.
        if (progr == 100) {
            // Extraction uses the mime and path given to this consumer at construction, which
            // describe the first file.
            adapter.unzipAfterLoad(mime, holder, adapter.data[position] as AllCategoryItemViewModel, position, path)
            Toast.makeText(adapter.context, "" + (adapter.data[position] as AllCategoryItemViewModel).data?.name + " " + adapter.context.getResources().getString(R.string.load_texture_dialog), Toast.LENGTH_SHORT).show()
            // Once the first file is done, the item's second file is loaded as well
            if ((adapter.data[position] as AllCategoryItemViewModel).data?.file_2_url != "") {
                // This local mime shadows the constructor's mime. It is derived from the second
                // URL and used both as the destination suffix and by RestsrtLoadAccept.
                var mime = adapter.getMimeTypes((adapter.data[position] as AllCategoryItemViewModel).data?.file_2_url as String)
                // The second download uses the item id plus 1000 as its identifier, and its
                // destination is the external storage root, the textures_folder string and the
                // mime.
                FileLoader.load((adapter.data[position] as AllCategoryItemViewModel).data?.id!! + 1000,
                        (adapter.data[position] as AllCategoryItemViewModel).data?.file_2_url!!,
                        Environment.getExternalStorageDirectory().toString() + adapter.context.resources.getString(R.string.textures_folder) + "$mime")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(RestsrtLoadAccept(this, mime), Consumer(Throwable::printStackTrace))
            }
        }
        // This "success" log is written after every progress event, not only at completion.
        Log.w("res", "success")
    }

}
