/*
 * A single connectivity check, which callers can ask to report a missing network as a short toast.
 */
package org.belrezo.tlauncherpe.mc

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast

object NetworkUtils {

    /**
     * Whether a network is connected; with showMessage, tells the user when none is.
     */
    fun isNetworkConnected(context: Context?, showMessage: Boolean): Boolean {
        // context must be non-null despite its type; the !! throws otherwise.
        val manager = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives null, which counts as disconnected.
        val connected = manager.activeNetworkInfo?.isConnected == true
        if (!connected && showMessage) {
            Toast.makeText(context, R.string.message_network_error, Toast.LENGTH_SHORT).show()
        }
        return connected
    }
}
