/*
 * Error consumer that logs a fixed "res" warning and ignores the throwable.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.world.adapter

import android.util.Log
import io.reactivex.functions.Consumer

object LogResErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable?) {
        Log.w("res", "error")
    }
}
