/*
 * Hides an add-on row's progress layout and loading text when it receives a Disposable. If the
 * holder or its binding is null, nothing happens.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import android.view.View
import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.belrezo.tlauncherpe.mc.databinding.ItemAddonBinding

 internal class HideProgressConsumer(private val holder: BindingHolder<*>?) : Consumer<Disposable> {
    override fun accept(it: Disposable) {
        holder?.binding?.run {
            (this as ItemAddonBinding)?.progressLay?.visibility = View.GONE
        }
        holder?.binding?.run {
            (this as ItemAddonBinding)?.loadText?.visibility = View.GONE
        }
    }
}
