package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import android.util.Log

import io.reactivex.functions.Consumer

/**
 * Logs the failure and draws the row again from its item on the main thread, as
 * UnzipErrorConsumer does.
 */
internal class UnzipIfOnlyTextureErrorConsumer(private val adapter: AddonAdapter, private val position: Int): Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Log.e("unzip", "error")
        adapter.activity.runOnUiThread { adapter.notifyItemChanged(position) }
    }
}
