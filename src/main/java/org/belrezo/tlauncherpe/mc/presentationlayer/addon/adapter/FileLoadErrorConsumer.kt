/*
 * Handles a failed download by logging one fixed warning; no row is changed.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import android.util.Log

import io.reactivex.functions.Consumer

object FileLoadErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Log.w("res", "error")
    }
}
