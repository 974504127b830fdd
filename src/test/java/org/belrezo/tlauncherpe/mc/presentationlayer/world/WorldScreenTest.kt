/*
 * Exercises the Worlds tab, WorldFragment on page 2 of MainActivity. It covers the newest-first
 * catalogue and a download that unpacks into the game's minecraftWorlds folder, removes the
 * archive and appears in Mine. It also covers a world whose unpack fails, with the row put back to
 * its download button, and importing a zip handed over as a content Uri. openWorlds waits for the
 * fragment's view. Each test then waits for its own list state, with a fixed settle time where a
 * late reload could rebind the row it clicks.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.world

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Spinner
import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.StandInApp
import org.belrezo.tlauncherpe.mc.databinding.ItemWorldBinding
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Worlds tab of the running app against the content-server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class WorldScreenTest {

    @Test
    fun browseThenDownloadUnpacksIntoTheGameAndMine() {
        val fragment = openWorlds()
        val list = fragment.view!!.findViewById<RecyclerView>(R.id.list)
        // newest first
        waitFor { fragment.adapter!!.data.map { it.name } == listOf("Sky parkour", "Lost temple", "Rainbow parkour", "Dragon castle") }
        // The download button can only be clicked once row 0 has a bound holder.
        waitFor { list.findViewHolderForAdapterPosition(0) != null }

        // the first one: unpacked into the game's worlds folder, the archive gone, the row loaded
        val row = { (list.findViewHolderForAdapterPosition(0) as BindingHolder<*>).binding as ItemWorldBinding }
        row().download.performClick()
        val folder = File(Environment.getExternalStorageDirectory(), "games/com.mojang/minecraftWorlds")
        // levelname.txt inside sky_parkour shows the archive was unpacked; loadedText becoming
        // visible shows the row was updated.
        waitFor { File(folder, "sky_parkour/levelname.txt").exists() && row().loadedText.visibility == View.VISIBLE }
        // The downloaded archive must be deleted once it has been unpacked.
        assertFalse(File(folder, "sky_parkour.zip").exists())
        assertEquals(View.GONE, row().download.visibility)
        // The count text must read 151 after the download.
        assertEquals("151", row().count.text.toString())

        // and it is in Mine
        fragment.view!!.findViewById<Spinner>(R.id.firstSort).setSelection(1)
        // Checking firstSort == 1 makes sure the spinner change has been applied. Without it, an
        // older catalogue answer that also holds id 302 could satisfy the wait.
        waitFor { fragment.firstSort == 1 && fragment.adapter!!.data.any { it.id == 302 } }
        // Mine stores the world's folder, not the archive and not a file inside it.
        assertEquals(File(folder, "sky_parkour").path, fragment.adapter!!.data.first { it.id == 302 }.filePath)
    }

    @Test
    fun aWorldThatCannotBeUnpackedPutsTheRowBackToItsDownloadButton() {
        val fragment = openWorlds()
        val list = fragment.view!!.findViewById<RecyclerView>(R.id.list)
        waitFor { fragment.adapter!!.data.getOrNull(1)?.name == "Lost temple" }
        // the tab's start-up reloads have come back (a later one would rebind the row)
        val settled = System.currentTimeMillis() + 1000
        // The wait needs both the second past and a bound holder at row 1.
        waitFor { System.currentTimeMillis() > settled && list.findViewHolderForAdapterPosition(1) != null }

        // a file stands where the world's folder would be unpacked
        File(Environment.getExternalStorageDirectory(), "games/com.mojang/minecraftWorlds/lost_temple").apply { parentFile.mkdirs(); writeText("") }
        val row = { (list.findViewHolderForAdapterPosition(1) as BindingHolder<*>).binding as ItemWorldBinding }
        row().download.performClick()
        // After the failure, the download button is visible again.
        waitFor { row().download.visibility == View.VISIBLE }
        // The unpacking text must be hidden again.
        assertEquals(View.GONE, row().unzipText.visibility)
    }

    @Test
    fun importUnpacksTheWorldThatThePickerHandsOverAsAContentUri() {
        val fragment = openWorlds()

        val picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2Fmy_world.zip")
        // Builds a one-entry zip in memory, my_world/levelname.txt holding one byte; use closes
        // the stream, which writes the zip's central directory before toByteArray runs.
        val zip = ByteArrayOutputStream().also { ZipOutputStream(it).use { z -> z.putNextEntry(ZipEntry("my_world/levelname.txt")); z.write(1) } }
        shadowOf(fragment.activity!!.contentResolver).registerInputStream(picked, zip.toByteArray().inputStream())
        // Calls the result handler directly with request code 1 and RESULT_OK, as a returning
        // picker would.
        fragment.onActivityResult(1, Activity.RESULT_OK, Intent().setData(picked))
        // The entry must be unpacked under minecraftWorlds, keeping its own path.
        waitFor { File(Environment.getExternalStorageDirectory(), "games/com.mojang/minecraftWorlds/my_world/levelname.txt").exists() }
    }

    private fun openWorlds(): WorldFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.changePage(2)
        // The fragment must have its view, because the tests read views from it right away.
        waitFor { activity.supportFragmentManager.fragments.any { it is WorldFragment && it.view != null } }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<WorldFragment>().single()
        return fragment
    }

    /** Runs the main looper (and lets the io threads work) until the condition holds, 30 s at most. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            // The deadline is checked before each round, so a timeout fails right away with the
            // message "timed out".
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Advances the main looper 20 ms and runs due tasks; the sleep gives the io threads
            // time between rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
