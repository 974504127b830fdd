/*
 * Starts ServerActivity, waits for its server list to load, then switches servers on in turn. Each
 * switched-on server has its address copied to the clipboard and becomes the only imported row,
 * which the adapter's list shows once the store's write has come back. Last, the floating button
 * has to start the game package.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.server

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import java.time.Duration
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.StandInApp
import org.belrezo.tlauncherpe.mc.presentationlayer.server.adapter.ServerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ServerFragmentTest {

    @Test
    fun listShowsAndAStartedServerIsCopiedMadeTheActiveRowAndTheGameStarts() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(ServerActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list_of_servers)
        // The adapter is set only once the list has loaded, so the test waits for it before
        // casting.
        waitFor { list.adapter != null }
        val adapter = list.adapter as ServerAdapter
        assertEquals(listOf("Craft Land", "Sky Blocks", "Pixel City"), adapter.listServerItems.map { it.name })

        start(list, 1)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The address is copied as host:port.
        assertEquals("mc.skyblocks.example:19132", clipboard.primaryClip!!.getItemAt(0).text.toString())
        waitFor { adapter.listServerItems.map { it.imported } == listOf(false, true, false) }
        start(list, 0)
        // Starting the first server moves the imported flag off the second, so only one row is
        // imported at a time.
        waitFor { adapter.listServerItems.map { it.imported } == listOf(true, false, false) }

        activity.findViewById<View>(R.id.btnFab).performClick()
        assertEquals(StandInApp.GAME, shadowOf(activity).nextStartedActivity.component!!.packageName)
    }

    private fun start(list: RecyclerView, position: Int) {
        list.measure(0, 0)
        // Rows exist only after a layout; at a height of 2000 pixels all three are expected to be
        // laid out, so getChildAt(position) is the row at that adapter position.
        list.layout(0, 0, 1000, 2000)
        list.getChildAt(position).findViewById<View>(R.id.server_on_off).performClick()
        idle()
    }

    /** Runs the main looper (the store writes on another thread) until the condition holds, 30 s at most. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            idle()
            // The short sleep gives the writing thread real time, which idling the looper alone
            // does not.
            Thread.sleep(10)
        }
    }

    /**
     * idleFor also moves the looper's clock forward 50 ms, so delayed posts come due as well as
     * ready ones.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
