package org.belrezo.tlauncherpe.mc.presentationlayer.world.adapter

import android.util.Log
import io.reactivex.functions.Consumer

/**
 * Logs a fixed error; the throwable's details are dropped.
 */
object UnzipErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable?) {
        Log.e("unzip", "error")
    }
}
