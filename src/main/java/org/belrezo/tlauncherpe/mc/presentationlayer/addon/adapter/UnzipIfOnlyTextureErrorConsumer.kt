package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import android.util.Log

import io.reactivex.functions.Consumer

/**
 * Only logs the failure, so the row's views stay as they were.
 */
internal object UnzipIfOnlyTextureErrorConsumer: Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Log.e("unzip", "error")
    }
}
