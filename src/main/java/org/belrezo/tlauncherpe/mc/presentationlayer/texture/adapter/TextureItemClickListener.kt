/*
 * Handles a tap on a texture list row by starting that texture's download and showing its progress
 * in the row. The click goes through three gates: network connectivity, whether the package
 * "com.mojang.minecraftpe" is installed, and MainActivity.chackIsVersionCorrect on the item's
 * version range. When all three pass, the row swaps its info widgets for progress widgets and
 * subscribes to FileLoader.load. Progress events then update the row and, at 100 percent, hand off
 * to the adapter's showFirstLoadDialog and unzipAfterLoad. Errors restore the row to its original
 * look.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.texture.adapter

import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Toast
import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import org.belrezo.tlauncherpe.mc.FileLoader
import org.belrezo.tlauncherpe.mc.NetworkUtils
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.ItemTextureBinding
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainActivity

/**
 * Position, holder and mime are fixed when the listener is created, so every later callback reads
 * adapter.data at that captured index, and mime is appended straight onto the target path.
 */
class TextureItemClickListener(private val adapter: TextureAdapter, private val position: Int, private val holder: BindingHolder<*>, private val mime: String) : View.OnClickListener {

    /**
     * Failing either of the last two gates sends control to MainActivity (dialogLoad when the
     * package is missing, isAppAndResourseVersion when the version check fails). A failed network
     * check does nothing here.
     */
    override fun onClick(v: View) {
        if (NetworkUtils.isNetworkConnected(adapter.context, true)) {
            if ((adapter.activity as MainActivity).isPackageInstalled("com.mojang.minecraftpe", adapter.activity!!.packageManager)) {
                // Both version names are force-unwrapped, so an item whose version, from, to or
                // name is null throws here before any UI changes.
                if ((adapter.activity as MainActivity).chackIsVersionCorrect(adapter.data!![position].version?.from?.name!!,
                                adapter.data!![position].version?.to?.name!!)) {
                    (holder.binding as ItemTextureBinding).fileSize.visibility = View.GONE
                    (holder.binding as ItemTextureBinding).count.visibility = View.GONE
                    (holder.binding as ItemTextureBinding).downloadCount.visibility = View.GONE
                    (holder.binding as ItemTextureBinding).progressLay.visibility = View.VISIBLE
                    (holder.binding as ItemTextureBinding).download.visibility = View.GONE
                    (holder.binding as ItemTextureBinding).loadText.visibility = View.VISIBLE
                    // The folder path is the external storage root followed by the textures_folder
                    // string. The download target below is this same path with mime added.
                    val dir = (Environment.getExternalStorageDirectory().toString()
                            + adapter.context!!.resources.getString(R.string.textures_folder))
                    val folder = File(dir)
                    // Creates the folder, including any parents, only when it is missing, so the
                    // download has a directory to write into.
                    if (!folder.exists() && !folder.isDirectory) {
                        folder.mkdirs()
                    }
                    FileLoader
                            .load(adapter.data!![position].id, adapter.data!![position].url!!,
                                    Environment.getExternalStorageDirectory().toString()
                                            + adapter.context!!.resources.getString(R.string.textures_folder) + mime)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ progress ->
                                val progr = (progress.bytesRead * 100 / progress.contentLength).toInt()
                                // The holder may have been recycled to show another row while the
                                // download runs, so the row's widgets are only touched while it
                                // still shows this position. Example: 512000 of 1024000 bytes read
                                // gives progr 50.
                                if (holder.adapterPosition == position) {
                                    (holder.binding as ItemTextureBinding).progress.progress = progr
                                    (holder.binding as ItemTextureBinding).textView2.text = progr.toString() + "%"
                                    // Sizes above adapter.oneMB are shown in megabytes, others in
                                    // kilobytes. The done figure uses integer math first: for a
                                    // fileSize of 2097152 at progr 50, 2097152*50/100 is 1048576,
                                    // which shows as 1 MB after the two divisions by 1024.
                                    if (adapter.data!![position].fileSize!! > adapter.oneMB) {
                                        (holder.binding as ItemTextureBinding).sizeProgress.text = " " + adapter.context!!.resources.getString(R.string.from) + " " + adapter.df.format((adapter.data!![position].fileSize!!.toInt() / 1024.0 / 1024.0)) + " " + adapter.context!!.resources.getString(R.string.mb)
                                        (holder.binding as ItemTextureBinding).sizeProgressTwo.text = adapter.df.format((adapter.data!![position].fileSize!!.toLong() * progr / 100 / 1024.0 / 1024.0)) + " " + adapter.context!!.resources.getString(R.string.mb)
                                    } else {
                                        (holder.binding as ItemTextureBinding).sizeProgress.text = " " + adapter.context!!.resources.getString(R.string.from) + " " + adapter.df.format((adapter.data!![position].fileSize!!.toInt() / 1024.0)) + " " + adapter.context!!.resources.getString(R.string.kb)
                                        (holder.binding as ItemTextureBinding).sizeProgressTwo.text = adapter.df.format((adapter.data!![position].fileSize!!.toInt() * progr / 100 / 1024.0)) + " " + adapter.context!!.resources.getString(R.string.kb)
                                    }
                                }
                                // Unlike the widget updates, this runs whatever the holder now
                                // shows, so the dialog, unzip and toast happen even if the row
                                // scrolled away.
                                if (progr == 100) {
                                    adapter.showFirstLoadDialog(position)
                                    adapter.unzipAfterLoad(mime, holder, adapter.data!![position], position)
                                    val toast = Toast.makeText(adapter.context,
                                            "${adapter.data!![position].name} ${adapter.context!!.resources.getString(R.string.load_texture_dialog)}", Toast.LENGTH_SHORT)
                                    toast.show()
                                }
                                Log.w("Heil", "o/    \\o\\o\\o\\o\\o")
                            }, {
                                it.printStackTrace()
                                if (holder.adapterPosition == position) {
                                    (holder.binding as ItemTextureBinding).fileSize.visibility = View.VISIBLE
                                    (holder.binding as ItemTextureBinding).count.visibility = View.VISIBLE
                                    (holder.binding as ItemTextureBinding).downloadCount.visibility = View.VISIBLE
                                    (holder.binding as ItemTextureBinding).progressLay.visibility = View.GONE
                                    (holder.binding as ItemTextureBinding).download.visibility = View.VISIBLE
                                    (holder.binding as ItemTextureBinding).loadText.visibility = View.GONE
                                }
                                // Falls back to the throwable's toString when it has no localized
                                // message, so the toast always has text.
                                Toast.makeText(adapter.context, it.localizedMessage ?: it.toString(), Toast.LENGTH_SHORT).show()
                            })
                } else {
                    (adapter.activity as MainActivity).isAppAndResourseVersion()
                }
            } else {
                (adapter.activity as MainActivity).dialogLoad()
            }
        }
    }
}
