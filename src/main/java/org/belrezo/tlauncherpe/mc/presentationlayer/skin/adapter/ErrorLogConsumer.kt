/*
 * Handles an Rx error by logging a fixed warning and dropping the throwable's details.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skin.adapter

import android.util.Log
import io.reactivex.functions.Consumer

internal object ErrorLogConsumer : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        Log.w("res", "error")
    }
}
