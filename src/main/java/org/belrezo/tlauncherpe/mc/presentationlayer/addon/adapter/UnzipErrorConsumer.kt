package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import android.util.Log

import io.reactivex.functions.Consumer

/**
 * Unzip failures are only logged, and the row is never marked loaded.
 */
object UnzipErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Log.e("unzip", "error")
    }
}
