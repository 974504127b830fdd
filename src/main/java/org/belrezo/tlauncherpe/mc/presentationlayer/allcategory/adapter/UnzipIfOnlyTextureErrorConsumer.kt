package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

import android.util.Log
import io.reactivex.functions.Consumer

/**
 * Failures are only logged, and the row's views are left untouched.
 */
internal object UnzipIfOnlyTextureErrorConsumer : Consumer<Throwable> {

    override fun accept(p0: Throwable) {
        Log.e("unzip", "error")
    }
}
