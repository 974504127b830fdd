/*
 * The error handler of TextureAdapter's per-row download progress subscriptions; it writes a
 * warning under the tag "res".
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.texture.adapter

import android.util.Log
import io.reactivex.functions.Consumer

internal object FileLoadErrorConsumer : Consumer<Throwable> {
    /**
     * Only a fixed message is logged; the throwable's details are not.
     */
    override fun accept(it: Throwable) {
        Log.w("res", "error")
    }
}
