/*
 * Logs a fixed "error" line when a MySids update fails. The error still reaches the subscriber.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import android.util.Log
import io.reactivex.functions.Consumer

internal object UpdateMySidErrorConsumer : Consumer<Throwable> {
    /**
     * Logs a fixed message only; the throwable's type and message are not written.
     */
    override fun accept(it: Throwable) {
        Log.e("save", "error")
    }
}
