package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import android.annotation.SuppressLint
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Toast

import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import org.belrezo.tlauncherpe.mc.FileLoader
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.ItemAddonBinding
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel

/**
 * Drives one row's download UI from progress events. Position indexes adapter.data, so the row
 * must not move while the download runs.
 */
class FileLoadProgressConsumer(val adapter: AddonAdapter, val holder: BindingHolder<*>?, val position: Int, val mime: String) : Consumer<FileLoader.Progress> {

    private fun getBinding() : ItemAddonBinding? = holder?.binding as ItemAddonBinding?
    private fun item() : AddonItemViewModel = adapter.data[position] as AddonItemViewModel

    @SuppressLint("SetTextI18n")
    override fun accept(it: FileLoader.Progress) {

        getBinding()?.fileSize?.visibility = View.GONE
        getBinding()?.count?.visibility = View.GONE
        getBinding()?.downloadCount?.visibility = View.GONE
        getBinding()?.progressLay?.visibility = View.VISIBLE
        getBinding()?.download?.visibility = View.GONE
        getBinding()?.loadText?.visibility = View.VISIBLE
        // Percentage uses integer math, so it truncates toward zero. For example, 512 of 2048
        // bytes read gives 25.
        val progr = ((it.bytesRead * 100) / it.contentLength).toInt()
        getBinding()?.progress?.progress = progr
        getBinding()?.textView2?.text = "$progr%"
        // An empty file_2_url means a single-file item. Otherwise the second file's size is added
        // to the totals below.
        if (item().file_2_url == "") {
            // Sizes above adapter.oneMB are shown in MB and the rest in KB. For example, 3145728
            // bytes / 1024 / 1024 shows as 3 MB.
            if (item().fileSize > adapter.oneMB) {
                getBinding()?.sizeProgress?.text =
                    " " + adapter.context.resources.getString(R.string.from) + " " + adapter.df.format(item().fileSize.toInt().div(
                        1024.0
                    ).div(1024.0)
                    ) + " " + adapter.context.resources.getString(R.string.mb)
                // Amount downloaded so far is fileSize * progr / 100. For example, 2097152 bytes
                // at 50% gives 1048576, which shows as 1 MB.
                getBinding()?.sizeProgressTwo?.text = adapter.df.format((item().fileSize.times(progr).div(100).div(1024.0).div(1024.0))) + " " +
                        adapter.context.resources.getString(R.string.mb)
            } else {
                getBinding()?.sizeProgress?.text =
                    " " + adapter.context.resources.getString(R.string.from) + " " + adapter.df.format(item().fileSize.toInt().div(1024.0)
                    ) + " " + adapter.context.resources.getString(R.string.kb)
                getBinding()?.sizeProgressTwo?.text = adapter.df.format((item().fileSize.toInt().times(progr).div(100).div(1024.0))) + " " +
                        adapter.context.resources.getString(R.string.kb)
            }
        } else {
            // file_2_size must be non-null whenever file_2_url is non-empty; the !! throws
            // otherwise.
            val fullSize = item().fileSize + item().file_2_size!!.toInt()
            if (fullSize > adapter.oneMB) {
                getBinding()?.sizeProgress?.text =
                    " " + adapter.context.resources.getString(R.string.from) + " " + adapter.df.format((item().fileSize.toInt().div(
                        1024.0
                    ).div(1024.0).plus(
                        item().file_2_size!!.toInt().div(1024.0).div(1024.0)
                    )
                    )) + " " + adapter.context.resources.getString(R.string.mb)
                getBinding()?.sizeProgressTwo?.text = adapter.df.format(((item().fileSize + item().file_2_size!!.toLong()).times(progr).div(100).div(1024.0).div(1024.0))) +
                        " " + adapter.context.resources.getString(R.string.mb)
            } else {
                getBinding()?.sizeProgress?.text =
                    " " + adapter.context.resources.getString(R.string.from) + " " + adapter.df.format(
                        (item().fileSize.toInt().div(1024.0).plus(item().file_2_size!!.toInt().div(1024.0)))
                    ) + " " + adapter.context.resources.getString(R.string.kb)
                getBinding()?.sizeProgressTwo?.text = adapter.df.format(((item().file_2_size!!.toInt() + item().fileSize.toInt()).times(progr).div(100).div(1024.0))) + " " +
                        adapter.context.resources.getString(R.string.kb)
            }
        }
        // Completion fires only at exactly 100. It shows the dialog, unzips the first file, and
        // then starts any second download.
        if (progr == 100) {
            adapter.showFirstLoadDialog(position)
            adapter.unzipAfterLoad(mime, holder, item(), position)
            Toast.makeText(adapter.context, "${item().name} ${adapter.context.resources.getString(R.string.load_texture_dialog)}", Toast.LENGTH_SHORT).show()
            // The second file goes to the textures folder, and its result is handled by
            // LoadResultConsumer. Its id is 1000 more, as the first file's download has the id.
            if (item().file_2_url != "") {
                val mime2 = adapter.getMimeTypes(item().file_2_url as String)
                FileLoader.load(
                    item().id + 1000,
                    item().file_2_url!!,
                    Environment.getExternalStorageDirectory()
                        .toString() + adapter.context.resources.getString(R.string.textures_folder) + mime2
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(LoadResultConsumer(this), { Log.w("res", "error") })
            }
        }
        Log.w("res", "success")
    }

}
