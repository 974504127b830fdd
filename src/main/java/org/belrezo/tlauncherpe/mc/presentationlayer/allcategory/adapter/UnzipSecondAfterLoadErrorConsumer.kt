/*
 * Only logs a failed unzip; it holds no state, so one shared instance serves.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

import android.util.Log
import io.reactivex.functions.Consumer

internal object UnzipSecondAfterLoadErrorConsumer : Consumer<Throwable> {

    override fun accept(p0: Throwable) {
        Log.e("unzip", "error")
    }
}
