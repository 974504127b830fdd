package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

import android.util.Log
import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import io.reactivex.functions.Consumer
import org.belrezo.tlauncherpe.mc.databinding.AllCategoryItemBinding

/**
 * A failed unzip is logged and, on the main thread, puts the row back to its download state, as a
 * failed download does (LoadErrorFunction).
 */
internal class UnzipAfterLoadErrorConsumer(
    private val adapter: AllCategoryAdapter,
    private val holder: BindingHolder<AllCategoryItemBinding>?,
    private val position: Int
) : Consumer<Throwable> {

    override fun accept(p0: Throwable) {
        Log.e("unzip", "error")
        adapter.activity.runOnUiThread { LoadErrorFunction(holder, position)(p0) }
    }
}
