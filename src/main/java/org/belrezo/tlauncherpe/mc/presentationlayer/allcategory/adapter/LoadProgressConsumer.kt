/*
 * Turns each FileLoader.Progress event of one row's download into a percentage, then shows it on
 * that row's progress bar, as a percent label, and as a "downloaded of total" size in MB or KB. At
 * 100 the adapter takes over: it shows a dialog picked by headerName, runs unzipAfterLoad, and
 * shows a toast. For an addon with a second URL, a second FileLoader download then starts and
 * reports to UnzipAfterSecondLoadConsumer, which reads this consumer's adapter, holder and
 * position. Every event reads the item again from adapter.data at the stored position.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

import android.os.Environment
import android.util.Log
import android.widget.Toast
import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import org.belrezo.tlauncherpe.mc.FileLoader
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.AllCategoryItemBinding
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryItemViewModel

/**
 * position serves as both the index into adapter.data and the value the holder's adapterPosition
 * must equal before any view changes; mime and path are only passed on to unzipAfterLoad.
 */
class LoadProgressConsumer (val adapter: AllCategoryAdapter, val holder: BindingHolder<AllCategoryItemBinding>?, val position: Int, val mime: String, val path: String) : Consumer<FileLoader.Progress> {
        override fun accept(fileProgress: FileLoader.Progress) {
            // Integer division truncates, so 512 of 2048 bytes gives 51200 / 2048 = 25, and 2047
            // of 2048 gives 99; the value is 100 only when bytesRead equals contentLength.
            val progr: Int = (fileProgress.bytesRead * 100 / fileProgress.contentLength).toInt()
            // A null holder, or one that shows another row now, skips only the view updates; the
            // completion steps below still run.
            if (holder?.adapterPosition == position) {
                (holder.binding as AllCategoryItemBinding?)?.progress?.setProgress(progr);
            }
            if (holder?.adapterPosition == position) {
                (holder.binding as AllCategoryItemBinding?)?.textView2?.setText(progr.toString() + "%");
            }
            // An empty file_2_url marks a single-file item, so the size text uses fileSize alone;
            // the else branch uses fileSize plus file_2_size.
            if ((adapter.data[position] as AllCategoryItemViewModel).data?.file_2_url == "") {
                // Above adapter.oneMB the sizes are divided by 1024 twice and labelled MB;
                // otherwise they are divided once and labelled KB. For example, fileSize 3145728
                // gives a total of 3.0 MB before adapter.df formats it.
                if ((adapter.data[position] as AllCategoryItemViewModel).data?.fileSize!! > adapter.oneMB) {
                    if (holder?.adapterPosition == position) {
                        (holder.binding as AllCategoryItemBinding?)?.sizeProgress?.setText(" ${adapter.context.resources.getString(R.string.from)} ${adapter.df.format(((adapter.data[position] as AllCategoryItemViewModel).data?.fileSize?.toInt()!!) / 1024.0 / 1024.0).toString()} ${adapter.context.resources.getString(R.string.mb)}");
                    }
                    // The downloaded amount comes from the percentage, not from bytesRead: at 25%,
                    // 3145728 * 25 / 100 = 786432 in integer arithmetic, which is 0.75 MB.
                    if (holder?.adapterPosition == position) {
                        (holder.binding as AllCategoryItemBinding?)?.sizeProgressTwo?.setText("${adapter.df.format(((adapter.data[position] as AllCategoryItemViewModel).data?.fileSize!!) * progr / 100 / 1024.0 / 1024.0).toString()} ${adapter.context.resources.getString(R.string.mb)}");
                    }
                }
                else {
                    if (holder?.adapterPosition == position) {
                        (holder.binding as AllCategoryItemBinding?)?.sizeProgress?.setText(" ${adapter.context.resources.getString(R.string.from)} ${adapter.df.format(((adapter.data[position] as AllCategoryItemViewModel).data?.fileSize?.toInt()!!) / 1024.0).toString()} ${adapter.context.resources.getString(R.string.kb)}");
                    }
                    if (holder?.adapterPosition == position) {
                        (holder.binding as AllCategoryItemBinding?)?.sizeProgressTwo?.setText("${adapter.df.format(((adapter.data[position] as AllCategoryItemViewModel).data?.fileSize?.toInt()!!) * progr / 100 / 1024.0).toString()} ${adapter.context.resources.getString(R.string.kb)}");
                    }
                }
            }
            else {
                // For two-file items the first download's percentage is applied to the sum of both
                // sizes.
                if (((adapter.data[position] as AllCategoryItemViewModel).data?.fileSize?.toInt()!!) + ((adapter.data[position] as AllCategoryItemViewModel).data?.file_2_size?.toInt()!!) > adapter.oneMB) {
                    if (holder?.adapterPosition == position) {
                        (holder.binding as AllCategoryItemBinding?)?.sizeProgress?.setText(" ${adapter.context.resources.getString(R.string.from)} ${adapter.df.format((((adapter.data[position] as AllCategoryItemViewModel).data?.fileSize?.toInt()!!) + ((adapter.data[position] as AllCategoryItemViewModel).data?.file_2_size?.toInt()!!)) / 1024.0 / 1024.0).toString()} ${adapter.context.resources.getString(R.string.mb)}");
                    }
                    if (holder?.adapterPosition == position) {
                        (holder.binding as AllCategoryItemBinding?)?.sizeProgressTwo?.setText("${adapter.df.format((((adapter.data[position] as AllCategoryItemViewModel).data?.fileSize!!) + ((adapter.data[position] as AllCategoryItemViewModel).data?.file_2_size?.toLong()!!)) * progr / 100 / 1024.0 / 1024.0).toString()} ${adapter.context.resources.getString(R.string.mb)}");
                    }
                }
                else {
                    if (holder?.adapterPosition == position) {
                        (holder.binding as AllCategoryItemBinding?)?.sizeProgress?.setText(" ${adapter.context.resources.getString(R.string.from)} ${adapter.df.format((((adapter.data[position] as AllCategoryItemViewModel).data?.fileSize?.toInt()!!) + ((adapter.data[position] as AllCategoryItemViewModel).data?.file_2_size?.toInt()!!)) / 1024.0).toString()} ${adapter.context.resources.getString(R.string.kb)}");
                    }
                    if (holder?.adapterPosition == position) {
                        (holder.binding as AllCategoryItemBinding?)?.sizeProgressTwo?.setText("${adapter.df.format((((adapter.data[position] as AllCategoryItemViewModel).data?.fileSize?.toInt()!!) + ((adapter.data[position] as AllCategoryItemViewModel).data?.file_2_size?.toInt()!!)) * progr / 100 / 1024.0).toString()} ${adapter.context.resources.getString(R.string.kb)}");
                    }
                }
            }
            // Completion runs only on an event whose truncated percentage equals 100. The dialog
            // is shown before unzipping starts.
            if (progr == 100) {
                // headerName picks the dialog: addon, texture and skin each get their own. Any
                // other value shows no dialog but still unzips and shows the toast.
                if ((adapter.data[position] as AllCategoryItemViewModel).headerName == "addon") {
                    adapter.showFirstLoadAddonDialog(position);
                }
                else if ((adapter.data[position] as AllCategoryItemViewModel).headerName == "texture") {
                    adapter.showFirstLoadTexturDialog(position);
                }
                else if ((adapter.data[position] as AllCategoryItemViewModel).headerName == "skin") {
                    adapter.showFirstLoadDialog(position);
                }
                adapter.unzipAfterLoad(mime, holder, adapter.data[position] as AllCategoryItemViewModel, position,path)
                Toast.makeText(adapter.context,"${(adapter.data[position] as AllCategoryItemViewModel).data?.name} ${adapter.context.resources.getString(R.string.load_texture_dialog)}",Toast.LENGTH_SHORT).show();
                // Only addons fetch a second file, and only from this completion step, so the
                // second download starts after the first one finishes.
                if ((adapter.data[position] as AllCategoryItemViewModel).headerName == "addon") {
                    if ((adapter.data[position] as AllCategoryItemViewModel).data?.file_2_url != "") {
                        // mime2 comes from the second URL and also ends the target path, which is
                        // the external storage directory followed by the textures_folder string.
                        var mime2 = adapter.getMimeTypes((adapter.data[position] as AllCategoryItemViewModel).data?.file_2_url as String)
                        // The load id passed here is the item id plus 1000. Progress is observed
                        // on the Android main thread, and errors from this download are only
                        // printed by PrintStackTraceFunction.
                        FileLoader.load(((adapter.data[position] as AllCategoryItemViewModel).data?.id?.plus(1000))!!,(adapter.data[position] as AllCategoryItemViewModel).data?.file_2_url!! , Environment.getExternalStorageDirectory().toString() + adapter.context.resources.getString(R.string.textures_folder) + mime2)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(UnzipAfterSecondLoadConsumer(this, mime2), PrintStackTraceFunction)
                    }
                }
            }

            Log.w("Heil","o/    \\o\\o\\o\\o\\o")
        }
    }
