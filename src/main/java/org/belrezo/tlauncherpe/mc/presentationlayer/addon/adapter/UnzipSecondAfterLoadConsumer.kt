/*
 * Takes the zipModel from the second unzip step and queues UnzipSecondAfterLoadRunnable on the
 * activity's UI thread, since that runnable edits views and adapter data. The holder, position,
 * mime and view model are kept in fields for the runnable to read. The success log fires once the
 * runnable is posted.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import android.util.Log

import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder

import io.reactivex.functions.Consumer

import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel
import org.belrezo.tlauncherpe.mc.zipModel

internal class UnzipSecondAfterLoadConsumer (val adapter: AddonAdapter,
                                    val holder: BindingHolder<*>?,
                                    val position: Int,
                                    val mime: String,
                                    val datas: AddonItemViewModel): Consumer<zipModel> {
    override fun accept(it: zipModel) {
        adapter.activity.runOnUiThread(
                UnzipSecondAfterLoadRunnable(this, it)
        )
        Log.e("unzip", "success")
    }
}
