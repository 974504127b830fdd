/*
 * Moves post-unpack work onto the main thread by posting an UnzipRunnable with this consumer and
 * the unzip result; the success log does not wait for that work.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import android.util.Log

import io.reactivex.functions.Consumer

import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel
import org.belrezo.tlauncherpe.mc.zipModel

class UnzipConsumer(val adapter: AddonAdapter, val mime: String, val datas: AddonItemViewModel, val position: Int) : Consumer<zipModel> {
    override fun accept(it: zipModel) {
        adapter.activity.runOnUiThread(UnzipRunnable(this, it))
        Log.e("unzip", "success")
    }
}
