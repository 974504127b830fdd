/*
 * Given the subscription's Disposable, hides a world row's progress layout and loading text; with
 * a null holder or binding nothing changes.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.world.adapter

import android.view.View
import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.belrezo.tlauncherpe.mc.databinding.ItemWorldBinding

class HideLoadingConsumer(private val holder: BindingHolder<*>?) : Consumer<Disposable> {
    override fun accept(it: Disposable?) {
        (holder?.binding as ItemWorldBinding?)?.progressLay?.visibility = View.GONE
        (holder?.binding as ItemWorldBinding?)?.loadText?.visibility = View.GONE
    }
}
