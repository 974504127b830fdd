/*
 * Writes a fixed "success" line at error priority to logcat when a MySkins update completes.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import android.util.Log
import io.reactivex.functions.Action

/**
 * Logs under the tag "save", the same tag as the error consumers.
 */
internal object UpdateMySkinCompleteAction : Action {
    override fun run() {
        Log.e("save", "success")
    }
}
