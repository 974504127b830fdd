package org.belrezo.tlauncherpe.mc.presentationlayer.skin.adapter

import android.util.Log
import io.reactivex.functions.Consumer

/**
 * Logs a fixed message (the throwable's details are not recorded) and draws the row again from its
 * item, never marked loaded, on the main thread, back to its download button.
 */
internal class UnzipErrorConsumer(private val adapter: SkinAdapter, private val position: Int) : Consumer<Throwable> {

    @Throws(Exception::class)
    override fun accept(it: Throwable) {
        Log.e("unzip", "error")
        adapter.activity.runOnUiThread { adapter.notifyItemChanged(position) }
    }
}
