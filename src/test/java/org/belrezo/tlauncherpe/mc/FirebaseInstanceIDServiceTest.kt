/*
 * Checks that when the service gets the token-refresh intent, the server held by StandInApp ends
 * up with exactly the current Firebase token.
 */
package org.belrezo.tlauncherpe.mc

import android.content.Intent
import com.google.firebase.iid.FirebaseInstanceId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class FirebaseInstanceIDServiceTest {

    @Test
    fun theTokenReachesTheServer() {
        val server = (RuntimeEnvironment.getApplication() as StandInApp).server
        // as Firebase does when it has made a token
        Robolectric.buildService(FirebaseInstanceIDService::class.java, Intent("com.google.firebase.INSTANCE_ID_EVENT"))
                .create().startCommand(0, 1)
        // The token may arrive after startCommand returns, so the test polls every 20 ms for up to
        // 30 s; on timeout, the assertion below fails against the empty list.
        val deadline = System.currentTimeMillis() + 30000
        while (server.tokens().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // A one-element list shows the token was sent exactly once.
        assertEquals(listOf(FirebaseInstanceId.getInstance().token), server.tokens())
    }
}
