/*
 * Starts a world download when a row's control is tapped and mirrors its progress in that row. The
 * tap needs a network connection and an installed com.mojang.minecraftpe package; without the
 * package the activity's dialogLoad is shown instead. Otherwise the row's size and count views are
 * swapped for the progress layout, the maps folder is created if absent, and FileLoader's progress
 * stream is observed on the main thread. At 100 percent the file goes to the adapter's
 * unzipAfterLoad, and an error puts the row's idle views back.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.world.adapter

import android.os.Environment
import android.util.Log
import android.view.View
import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import org.belrezo.tlauncherpe.mc.FileLoader
import org.belrezo.tlauncherpe.mc.NetworkUtils
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.ItemWorldBinding
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainActivity
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldItemViewModel

/**
 * position is fixed when the listener is built, so later callbacks compare it with the holder's
 * current adapterPosition to tell whether a recycled row still shows this item.
 */
class BindViewHolderClickListener(private val adapter: WorldAdapter,
                                  private val holder: BindingHolder<*>?,
                                  private val position: Int,
                                  private val mime: String) : View.OnClickListener {
    override fun onClick(it: View?) {
        if (NetworkUtils.isNetworkConnected(adapter.context, true)) {
            val activity = adapter.activity as MainActivity
            val isInstalled = activity.isPackageInstalled("com.mojang.minecraftpe", adapter.activity.packageManager)
            if (isInstalled) {

                (holder!!.binding as ItemWorldBinding).fileSize.visibility = View.GONE
                (holder!!.binding as ItemWorldBinding).count.visibility = View.GONE
                (holder!!.binding as ItemWorldBinding).downloadCount.visibility = View.GONE
                (holder!!.binding as ItemWorldBinding).progressLay.visibility = View.VISIBLE

                (holder.binding as ItemWorldBinding).download.visibility = View.GONE
                (holder.binding as ItemWorldBinding).loadText.visibility = View.VISIBLE


                // The download target below is this same folder path with mime appended directly.
                val dir = File(Environment.getExternalStorageDirectory().toString() + adapter.context.resources.getString(R.string.maps_folder))
                if (!dir.exists() && !dir.isDirectory) {
                    dir.mkdirs()
                }

                // The item is read by index at click time; its id and url feed the loader, and a
                // null url throws here.
                val load = FileLoader.load((adapter.data[position] as WorldItemViewModel).id,
                        (adapter.data[position] as WorldItemViewModel).url!!,
                        Environment.getExternalStorageDirectory().toString() + adapter.context.resources.getString(R.string.maps_folder) + mime)
                load.observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Percent read uses integer math: 512 of 2048 bytes gives 512*100/2048
                            // = 25.
                            val progress: Int = (it.bytesRead * 100 / it.contentLength).toInt()
                            // Views are touched only while this holder is still bound to the same
                            // position; a scrolled-away, recycled row is left alone while the
                            // download goes on.
                            if (holder!!.adapterPosition == position) {
                                (holder!!.binding as ItemWorldBinding).progress.progress = progress

                                (holder!!.binding as ItemWorldBinding).textView2.text = "${progress}%"


                                // Sizes above adapter.oneMB show in MB, others in KB, and the done
                                // part is fileSize*progress/100. For 3145728 bytes at 25 percent
                                // that is 786432 bytes, so 3 and 0.75 MB before adapter.df formats
                                // them; in the KB branch the product is divided as whole numbers
                                // first, so 1000 bytes at 33 percent gives 330.
                                if ((adapter.data[position] as WorldItemViewModel).fileSize!! > adapter.oneMB) {
                                    (holder!!.binding as ItemWorldBinding).sizeProgress.text = (" " + adapter.context.resources.getString(R.string.from) + " ") + "${adapter.df.format((adapter.data[position] as WorldItemViewModel).fileSize!!.toInt() / 1024.0 / 1024.0)} ${adapter.context.resources.getString(R.string.mb)}"
                                    (holder!!.binding as ItemWorldBinding).sizeProgressTwo.text = "${adapter.df.format((adapter.data[position] as WorldItemViewModel).fileSize!!.toLong() * progress / 100 / 1024.0 / 1024.0)} ${adapter.context.resources.getString(R.string.mb)}"

                                } else {
                                    (holder!!.binding as ItemWorldBinding).sizeProgress.text = (" " + adapter.context.resources.getString(R.string.from) + " ") + "${adapter.df.format((adapter.data[position] as WorldItemViewModel).fileSize!!.toInt() / 1024.0)} ${adapter.context.resources.getString(R.string.kb)}"
                                    (holder!!.binding as ItemWorldBinding).sizeProgressTwo.text = "${adapter.df.format((adapter.data[position] as WorldItemViewModel).fileSize!!.toInt() * progress / 100 / 1024.0)} ${adapter.context.resources.getString(R.string.kb)}"

                                }
                            }
                            // This runs whether or not the row still shows the item, so unpacking
                            // starts even after the holder was recycled.
                            if (progress == 100) {
                                adapter.unzipAfterLoad(mime, holder, adapter.data[position] as WorldItemViewModel, position)
                            }

                            Log.w("Heil", "o/    \\o\\o\\o\\o\\o")

                        }) {
                            it.printStackTrace()
                            // On a failed download the row, if still showing this item, returns to
                            // its sizes, counts and download button.
                            if (holder!!.adapterPosition == position) {
                                (holder.binding as ItemWorldBinding).progressLay.visibility = View.GONE
                                (holder.binding as ItemWorldBinding).loadText.visibility = View.GONE
                                (holder.binding as ItemWorldBinding).fileSize.visibility = View.VISIBLE
                                (holder.binding as ItemWorldBinding).count.visibility = View.VISIBLE
                                (holder.binding as ItemWorldBinding).downloadCount.visibility = View.VISIBLE
                                (holder.binding as ItemWorldBinding).download.visibility = View.VISIBLE
                            }
                        }
            } else (adapter.activity as MainActivity).dialogLoad()


        }
    }
}
