/*
 * The onSubscribe hook of the progress subscription TextureAdapter makes for a row. A row starts
 * with its progress hidden, and the progress consumer shows it again when a value arrives. A
 * binding of another type throws on the cast.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.texture.adapter

import android.view.View
import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.belrezo.tlauncherpe.mc.databinding.ItemTextureBinding

/**
 * On subscription, hides the progress layout and loading text; a null holder or binding is
 * skipped.
 */
internal class HideProgressConsumer(private val holder: BindingHolder<*>?) : Consumer<Disposable> {
    override fun accept(it: Disposable) {
        (holder?.binding as ItemTextureBinding?)?.progressLay?.visibility = View.GONE
        (holder?.binding as ItemTextureBinding?)?.loadText?.visibility = View.GONE
    }
}
