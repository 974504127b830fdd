/*
 * Starts a skin download when a row's download button is tapped and drives that row's progress
 * display. It proceeds only with a network connection and the required game package installed. It
 * then hides the row's counts and button, shows the progress layout, makes sure the skins folder
 * exists and subscribes to FileLoader.load for the item's id and url, writing to the skins folder
 * path plus mime. Progress events update the bar and size text. A complete event opens the
 * adapter's first-load dialog and starts its unzip step, and an error puts the row back into its
 * download state.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skin.adapter

import android.os.Environment
import android.util.Log
import android.view.View
import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.io.File
import org.belrezo.tlauncherpe.mc.FileLoader
import org.belrezo.tlauncherpe.mc.NetworkUtils
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.ItemSkinBinding
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainActivity

/**
 * The position is fixed when the listener is built, but the holder may later be recycled for
 * another row, so the progress and error handlers compare holder.adapterPosition with it before
 * touching views. mime is the file name appended to the skins folder path.
 */
internal class DownloadClickListener(private val  adapter: SkinAdapter,
                       private val  holder: BindingHolder<*>,
                       private val position: Int,
                       private val mime: String) : View.OnClickListener {

    override fun onClick(it: View) {
        // With no connection the click ends here and the row is left unchanged.
        if (NetworkUtils.isNetworkConnected(adapter.context, true)) {

            // The activity is cast to MainActivity for its package check, which throws if the
            // adapter holds another activity. When the package is missing, MainActivity.dialogLoad
            // runs instead of a download.
            if((adapter.activity as MainActivity).isPackageInstalled("com.mojang.minecraftpe", adapter.activity.packageManager))
            {
                (holder.binding as ItemSkinBinding).fileSize.visibility = View.GONE
                (holder.binding as ItemSkinBinding).count.visibility = View.GONE
                (holder.binding as ItemSkinBinding).downloadCount.visibility = View.GONE
                (holder.binding as ItemSkinBinding).progressLay.visibility = View.VISIBLE
                (holder.binding as ItemSkinBinding).download.visibility = View.GONE
                (holder.binding as ItemSkinBinding).loadText.visibility = View.VISIBLE
                // The external storage root and the skins_folder resource are joined with no
                // separator, so any slash has to come from the resource text.
                val create = Environment.getExternalStorageDirectory().toString() + adapter.context.resources.getString(R.string.skins_folder)
                val dir = File(create)
                // Creates the folder and any missing parents only when nothing exists at that
                // path.
                if (!dir.exists() && !dir.isDirectory) {
                    dir.mkdirs()
                }
                // Progress updates arrive on the main thread because they change row views; errors
                // are printed and the row returns to its download state.
                FileLoader.load(adapter.data[position].id, adapter.data[position].url!!,
                        Environment.getExternalStorageDirectory().toString() + adapter.context.resources.getString(R.string.skins_folder) + mime)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                Consumer<FileLoader.Progress> { progress ->
                                    val progr = (progress.bytesRead * 100 / progress.contentLength).toInt()

                                    // The percent uses integer arithmetic as bytesRead * 100 /
                                    // contentLength, so 512 of 2048 bytes gives 25. Views change
                                    // only while the holder still shows this position, so a
                                    // recycled row never shows another item's progress.
                                    if (holder.adapterPosition == position) {
                                        (holder.binding as ItemSkinBinding).progress.progress = progr

                                        (holder.binding as ItemSkinBinding).textView2.text = progr.toString() + "%"
                                        // Sizes above adapter.oneMB are shown in MB and others in
                                        // KB, both formatted by adapter.df; a 2048-byte file at
                                        // 25% reads as 0.5 of 2 KB before formatting.
                                        if (adapter.data[position].fileSize!! > adapter.oneMB) {
                                            (holder.binding as ItemSkinBinding).sizeProgress.text = " " + adapter.context.resources.getString(R.string.from) + " " + adapter.df.format(adapter.data[position].fileSize!!.toInt() / 1024.0 / 1024.0).toString() + " " + adapter.context.resources.getString(R.string.mb)
                                            (holder.binding as ItemSkinBinding).sizeProgressTwo.text = adapter.df.format(adapter.data[position].fileSize!! * progr / 100 / 1024.0 / 1024.0).toString() + " " + adapter.context.resources.getString(R.string.mb)
                                        } else {
                                            (holder.binding as ItemSkinBinding).sizeProgress.text = " " + adapter.context.resources.getString(R.string.from) + " " + adapter.df.format(adapter.data[position].fileSize!!.toInt() / 1024.0).toString() + " " + adapter.context.resources.getString(R.string.kb)
                                            (holder.binding as ItemSkinBinding).sizeProgressTwo.text = adapter.df.format(adapter.data[position].fileSize!!.toInt() * progr / 100 / 1024.0).toString() + " " + adapter.context.resources.getString(R.string.kb)
                                        }
                                    }
                                    // Runs for every event that reports 100, whether or not the
                                    // holder still shows this item, so the dialog and unzip follow
                                    // a completed download even after the row has scrolled away.
                                    if (progr == 100) {
                                        adapter.showFirstLoadDialog(position)
                                        adapter.unzipAfterLoad(mime, holder, adapter.data[position], position)

                                    }
                                    Log.w("Heil", "o/    \\o\\o\\o\\o\\o")
                                },
                                Consumer<Throwable>{
                                    // Restores the download state only while the holder still
                                    // shows this item; a holder recycled to another position is
                                    // left as it is.
                                    it.printStackTrace()
                                    if (holder.adapterPosition == position) {
                                        (holder.binding as ItemSkinBinding).progressLay.visibility = View.GONE
                                        (holder.binding as ItemSkinBinding).loadText.visibility = View.GONE
                                        (holder.binding as ItemSkinBinding).fileSize.visibility = View.VISIBLE
                                        (holder.binding as ItemSkinBinding).count.visibility = View.VISIBLE
                                        (holder.binding as ItemSkinBinding).downloadCount.visibility = View.VISIBLE
                                        (holder.binding as ItemSkinBinding).download.visibility = View.VISIBLE
                                    }
                                })

            }
            else
            {
                (adapter.activity as MainActivity).dialogLoad()
            }
    }
}
}
