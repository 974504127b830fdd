/*
 * Handles a load error by logging a fixed warning under tag "res", ignoring the throwable's
 * details.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

import android.util.Log
import io.reactivex.functions.Consumer

internal object AllCategoryAdapterRestsrtLoadErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Log.w("res", "error")
    }
}
