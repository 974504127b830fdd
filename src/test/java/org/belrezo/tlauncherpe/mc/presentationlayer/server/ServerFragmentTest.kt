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
        val end = System.currentTimeMillis() + 10000
        while (list.adapter == null && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        val adapter = list.adapter as ServerAdapter
        assertEquals(listOf("Craft Land", "Sky Blocks", "Pixel City"), adapter.listServerItems.map { it.name })

        start(list, 1)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("mc.skyblocks.example:19132", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(listOf(false, true, false), adapter.listServerItems.map { it.imported })
        start(list, 0)
        assertEquals(listOf(true, false, false), adapter.listServerItems.map { it.imported })

        activity.findViewById<View>(R.id.btnFab).performClick()
        assertEquals(StandInApp.GAME, shadowOf(activity).nextStartedActivity.component!!.packageName)
    }

    private fun start(list: RecyclerView, position: Int) {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.getChildAt(position).findViewById<View>(R.id.server_on_off).performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
