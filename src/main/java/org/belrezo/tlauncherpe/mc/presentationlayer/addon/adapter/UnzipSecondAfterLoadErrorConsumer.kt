package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import android.util.Log

import io.reactivex.functions.Consumer

/**
 * Logs only and leaves the row's views untouched.
 */
internal object UnzipSecondAfterLoadErrorConsumer: Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Log.e("unzip", "error")
    }
}
