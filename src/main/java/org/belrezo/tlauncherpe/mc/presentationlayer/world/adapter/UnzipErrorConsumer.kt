package org.belrezo.tlauncherpe.mc.presentationlayer.world.adapter

import android.util.Log
import io.reactivex.functions.Consumer

/**
 * Logs a fixed error (the throwable's details are dropped) and draws the row again from its item,
 * never marked loaded, on the main thread, back to its download button.
 */
class UnzipErrorConsumer(private val adapter: WorldAdapter, private val position: Int) : Consumer<Throwable> {
    override fun accept(it: Throwable?) {
        Log.e("unzip", "error")
        adapter.activity.runOnUiThread { adapter.notifyItemChanged(position) }
    }
}
