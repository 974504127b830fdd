/*
 * Checks under Robolectric that, with no active network, isNetworkConnected returns false and,
 * when given true, shows the network error toast.
 */
package org.belrezo.tlauncherpe.mc

import android.content.Context
import android.net.ConnectivityManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NetworkUtilsTest {

    @Test
    fun reportsNoNetworkAndSaysSoWhenThereIsNone() {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clearing the active network info makes the manager report that the device has no
        // network.
        shadowOf(manager).setActiveNetworkInfo(null)

        assertFalse(NetworkUtils.isNetworkConnected(context, true))
        assertEquals(context.getString(R.string.message_network_error), ShadowToast.getTextOfLatestToast())
    }
}
