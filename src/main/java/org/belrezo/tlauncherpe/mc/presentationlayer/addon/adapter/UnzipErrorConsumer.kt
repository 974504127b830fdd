package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import android.util.Log

import io.reactivex.functions.Consumer

/**
 * An unzip failure is logged, and the row, never marked loaded, is drawn again from its item on
 * the main thread, back to its download button.
 */
class UnzipErrorConsumer(private val adapter: AddonAdapter, private val position: Int) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Log.e("unzip", "error")
        adapter.activity.runOnUiThread { adapter.notifyItemChanged(position) }
    }
}
