/*
 * Handles a successful unzip result by passing it to an UnzipFinishedRunnable, along with the
 * adapter, holder, item, file name and position, so the follow-up view and adapter changes run on
 * the activity's UI thread.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skin.adapter

import android.util.Log
import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import io.reactivex.functions.Consumer
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel
import org.belrezo.tlauncherpe.mc.zipModel

internal class UnzipConsumer(private val adapter: SkinAdapter,
                       private val holder: BindingHolder<*>?,
                       private val datas: SkinItemViewModel,
                       private val mime: String,
                       private val position: Int) : Consumer<zipModel> {

    @Throws(Exception::class)
    override fun accept(it: zipModel) {
        // runOnUiThread runs the runnable at once when already on the UI thread and otherwise
        // posts it, so the success log may come first.
        adapter.activity.runOnUiThread(UnzipFinishedRunnable(adapter, holder, datas, mime, position, it))

        Log.e("unzip", "success")
    }
}
