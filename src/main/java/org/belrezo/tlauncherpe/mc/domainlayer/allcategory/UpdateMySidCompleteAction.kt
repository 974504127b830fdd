/*
 * Writes a fixed "success" line at error priority to logcat when a MySids update completes.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import android.util.Log
import io.reactivex.functions.Action

/**
 * Logs under the tag "save", the same tag as the error consumers, so one logcat filter shows both
 * outcomes.
 */
internal object UpdateMySidCompleteAction : Action {
    override fun run() {
        Log.e("save", "success")
    }
}
