package org.belrezo.tlauncherpe.mc.presentationlayer.skin.adapter

import android.util.Log
import io.reactivex.functions.Consumer

/**
 * Logs a fixed message only; the throwable's details are not recorded.
 */
internal object UnzipErrorConsumer : Consumer<Throwable> {

    @Throws(Exception::class)
    override fun accept(it: Throwable) {
        Log.e("unzip", "error")
    }
}
