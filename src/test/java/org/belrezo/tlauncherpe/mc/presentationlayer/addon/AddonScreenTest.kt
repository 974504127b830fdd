/*
 * Drives the add-ons tab of the real MainActivity under Robolectric and checks what ends up on
 * external storage. Each test opens the tab through openAddons, waits for the list and the tab's
 * first reloads to settle, then clicks a row or feeds the import path. It polls with waitFor,
 * which runs the main looper and sleeps so background work can finish. Rows are read through the
 * bound ItemAddonBinding of the holder at a position, so a row must be laid out before it is
 * touched.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon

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
import org.belrezo.tlauncherpe.mc.databinding.ItemAddonBinding
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The add-ons tab of the running app against the content-server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AddonScreenTest {

    @Test
    fun browseShowsTheCatalogueAndDownloadInstallsIntoTheGameAndMine() {
        val fragment = openAddons()
        val list = fragment.view!!.findViewById<RecyclerView>(R.id.list)
        // newest first
        waitFor { fragment.adapter!!.data.take(4).map { it.name } == listOf("Tame wolves", "Dragons", "Laser sword", "Zombie apocalypse") }
        // the tab's start-up reloads (its two spinners, the search event) have all come back
        val settled = System.currentTimeMillis() + 1000
        // Both conditions are checked together: the one-second margin must have passed, and a
        // holder must exist at position 0, because row(list) casts it and throws otherwise.
        waitFor { System.currentTimeMillis() > settled && list.findViewHolderForAdapterPosition(0) != null }

        // unpacked into the game's add-ons folder, then shown loaded with one download more
        row(list).download.performClick()
        // The test expects the unpacked pack here. The folder holding manifest.json is later
        // matched against the row's filePath.
        val pack = File(Environment.getExternalStorageDirectory(), "games/com.mojang/behavior_packs/tame_wolves/manifest.json")
        waitFor { pack.exists() && row(list).add.visibility == View.VISIBLE }
        assertEquals(View.GONE, row(list).download.visibility)
        assertEquals("1201", row(list).count.text.toString())

        // Choosing the spinner's second entry reloads the list. The pack with id 103 must then
        // come back with filePath equal to the folder of manifest.json.
        fragment.view!!.findViewById<Spinner>(R.id.firstSort).setSelection(1)
        waitFor { fragment.adapter!!.data.any { it.id == 103 && it.filePath == pack.parent } }
    }

    @Test
    fun aPackThatCannotBeUnpackedPutsTheRowBackToItsDownloadButton() {
        val fragment = openAddons()
        val list = fragment.view!!.findViewById<RecyclerView>(R.id.list)
        waitFor { fragment.adapter!!.data.getOrNull(2)?.name == "Laser sword" }
        // the tab's start-up reloads have come back (a later one would rebind the row)
        val settled = System.currentTimeMillis() + 1000
        // scrollToPosition(2) runs on every poll so that the third row gets laid out and a holder
        // exists at position 2.
        waitFor { list.scrollToPosition(2); System.currentTimeMillis() > settled && list.findViewHolderForAdapterPosition(2) != null }

        // a file stands where the pack's folder would be unpacked
        File(Environment.getExternalStorageDirectory(), "games/com.mojang/behavior_packs/laser_sword/laser_sword").apply { parentFile.mkdirs(); writeText("") }
        // row is a lambda rather than a value, so each call reads the holder at position 2 again
        // after the row is rebound.
        val row = { (list.findViewHolderForAdapterPosition(2) as BindingHolder<*>).binding as ItemAddonBinding }
        // With a plain file in the way, unpacking fails. The test then expects the download button
        // back and the unzip text hidden.
        row().download.performClick()
        waitFor { row().download.visibility == View.VISIBLE }
        assertEquals(View.GONE, row().unzipText.visibility)
    }

    @Test
    fun importUnpacksTheAddonThatThePickerHandsOverAsAContentUri() {
        val fragment = openAddons()

        val picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2Fmy_addon.zip")
        // The archive holds a single entry, my_addon/manifest.json, containing one byte. The test
        // expects it to be unpacked under behavior_packs/my_addon.
        val zip = ByteArrayOutputStream().also { ZipOutputStream(it).use { z -> z.putNextEntry(ZipEntry("my_addon/manifest.json")); z.write(1) } }
        // Robolectric's content resolver shadow serves these bytes when the picked content Uri is
        // opened.
        shadowOf(fragment.activity!!.contentResolver).registerInputStream(picked, zip.toByteArray().inputStream())
        // The picker's answer is delivered directly: request code 1, RESULT_OK, and the content
        // Uri as the Intent's data.
        fragment.onActivityResult(1, Activity.RESULT_OK, Intent().setData(picked))
        waitFor { File(Environment.getExternalStorageDirectory(), "games/com.mojang/behavior_packs/my_addon/manifest.json").exists() }
    }

    private fun openAddons(): AddonFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.changePage(0)
        // Waits until an AddonFragment is attached and its view created. single() below fails if
        // there is more than one.
        waitFor { activity.supportFragmentManager.fragments.any { it is AddonFragment && it.view != null } }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<AddonFragment>().single()
        return fragment
    }

    private fun row(list: RecyclerView) = (list.findViewHolderForAdapterPosition(0) as BindingHolder<*>).binding as ItemAddonBinding

    /** Runs the main looper (and lets the io threads work) until the condition holds, 30 s at most. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            // The deadline is checked before each step, so a condition that never holds fails with
            // "timed out" after 30 s.
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // idleFor advances the looper clock by 20 ms and runs due tasks. The real sleep lets
            // other threads post their results.
            Thread.sleep(20)
        }
    }
}
