/*
 * Handles a tap on an add-on row by checking the network, whether the "com.mojang.minecraftpe"
 * package is installed, and the item's from/to version names through MainActivity. If all checks
 * pass, it switches the row to its progress view and starts a FileLoader download. Results are
 * observed on the main thread and passed to AddonAdapterProgressConsumer or
 * AddonAdapterUnzipConsumer, with the matching error handler. Each of these receives a new
 * BindScope built from the same adapter, position, holder and mime. A failed version check calls
 * MainActivity.isAppAndResourseVersion, and a missing package calls dialogLoad.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import android.os.Environment
import android.view.View
import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import org.belrezo.tlauncherpe.mc.FileLoader
import org.belrezo.tlauncherpe.mc.NetworkUtils
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.ItemAddonBinding
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainActivity

/**
 * position is fixed when the listener is built, so every lookup reads adapter.data at that index.
 * mime is appended straight onto the folder string to form the destination path.
 */
internal class AddonItemClickListener(private val adapter: AddonAdapter, private val position: Int, private val holder: BindingHolder<*>, private val mime: String) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (NetworkUtils.isNetworkConnected(adapter.context, true)) {
            if ((adapter.activity as MainActivity).isPackageInstalled("com.mojang.minecraftpe", adapter.activity!!.packageManager)) {
                // Both version names are force-unwrapped, so an item whose version, from or to is
                // null throws on click.
                val updateVersion = (adapter.activity as MainActivity).chackIsVersionCorrect((adapter.data[position] as AddonItemViewModel).version?.from?.name!!,
                        (adapter.data[position] as AddonItemViewModel).version?.to?.name!!)
                if (updateVersion) {
                    // HideProgressConsumer later hides progressLay and loadText again.
                    holder.binding.run {
                        (this as ItemAddonBinding).fileSize.visibility = View.GONE
                        count.visibility = View.GONE
                        downloadCount.visibility = View.GONE
                        progressLay.visibility = View.VISIBLE
                        download.visibility = View.GONE
                        loadText.visibility = View.VISIBLE
                    }
                    // The path is the external storage root joined with a string resource. mkdirs
                    // also creates any missing parent folders.
                    val folder = File(Environment.getExternalStorageDirectory().toString() + adapter.context.resources.getString(R.string.addons_folder))
                    if (!folder.exists() && !folder.isDirectory) {
                        folder.mkdirs()
                    }
                    // Items without a file size are loaded from the second (textures) url. The
                    // main archive is unpacked into the add-ons folder, then the second file is
                    // loaded (AddonAdapterProgressConsumer).
                    if ((adapter.data[position] as AddonItemViewModel).fileSize != 0L) {
                        // The destination is storage root + addons_folder + mime. The result is
                        // observed on the main thread because the consumers update row views.
                        FileLoader.load((adapter.data[position] as AddonItemViewModel).id, (adapter.data[position] as AddonItemViewModel).url!!,
                                Environment.getExternalStorageDirectory().toString() + adapter.context.resources.getString(R.string.addons_folder) + mime).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(AddonAdapterProgressConsumer(BindScope(adapter, position, holder, mime)), AddonAdapterErrorHandler(BindScope(adapter, position, holder, mime)))
                    } else {
                        // The extension for the textures file comes from file_2_url. BindScope
                        // still gets the original mime, which is passed to the unzip consumer
                        // alongside mimeTextures.
                        val mimeTextures = adapter.getMimeTypes((adapter.data[position] as AddonItemViewModel).file_2_url as String)
                        FileLoader.load((adapter.data[position] as AddonItemViewModel).id, (adapter.data[position] as AddonItemViewModel).file_2_url!!,
                                Environment.getExternalStorageDirectory().toString() + adapter.context.resources.getString(R.string.textures_folder) + mimeTextures).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(AddonAdapterUnzipConsumer(BindScope(adapter, position, holder, mime), mimeTextures), AddonAdapterErrorHandlerTwo(BindScope(adapter, position, holder, mime)))
                    }
                } else {
                    (adapter.activity as MainActivity).isAppAndResourseVersion()
                }
            } else {
                (adapter.activity as MainActivity).dialogLoad()
            }
        }
    }
}
