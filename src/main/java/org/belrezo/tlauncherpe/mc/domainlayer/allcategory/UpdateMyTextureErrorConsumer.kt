/*
 * Logs a fixed "error" line when a MyTextures update fails. The error still reaches the
 * subscriber.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import android.util.Log
import io.reactivex.functions.Consumer

internal object UpdateMyTextureErrorConsumer : Consumer<Throwable> {
    /**
     * Logs a fixed message only; the throwable is not written.
     */
    override fun accept(it: Throwable) {
       Log.e("save", "error")
    }
}
