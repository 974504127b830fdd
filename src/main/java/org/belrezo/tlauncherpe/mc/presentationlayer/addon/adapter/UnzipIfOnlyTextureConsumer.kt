/*
 * Takes the zipModel from a finished unzip and posts UnzipIfOnlyTextureRunnable to the activity's
 * UI thread, because that runnable changes views and adapter data. The row's holder, position,
 * mime and view model travel in this consumer's fields. The success log is written as soon as the
 * runnable is queued, not after it has run.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import android.util.Log

import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder

import io.reactivex.functions.Consumer

import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel
import org.belrezo.tlauncherpe.mc.zipModel

internal class UnzipIfOnlyTextureConsumer(val adapter: AddonAdapter,
                                              val holder: BindingHolder<*>?,
                                              val position: Int,
                                              val mime: String,
                                              val datas: AddonItemViewModel): Consumer<zipModel> {
    override fun accept(it: zipModel) {
        adapter.activity.runOnUiThread(
                UnzipIfOnlyTextureRunnable(this, it)
        )
        Log.e("unzip", "success")
    }
}
