package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

import android.util.Log
import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import io.reactivex.functions.Consumer
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryItemViewModel
import org.belrezo.tlauncherpe.mc.zipModel

/**
 * Handles a finished unzip: on the main thread, UnzipCompleteRunnable restores the row's idle
 * views, deletes the downloaded archive, marks the item loaded and saves it as a record of its kind.
 */
internal class UnzipAfterLoadConsumer(
    val adapter: AllCategoryAdapter,
    val  holder: BindingHolder<*>?,
    val position: Int,
    val path: String?,
    val mime: String,
    val datas: AllCategoryItemViewModel
) : Consumer<zipModel> {

    override fun accept(p0: zipModel) {

        // All view and adapter changes are posted to the main thread, because the unzip result may
        // arrive on a background thread.
        adapter.activity.runOnUiThread(UnzipCompleteRunnable(this, p0))
        // This runs on the calling thread, possibly before the posted block has run.
        Log.e("unzip", "success")
    }
}
