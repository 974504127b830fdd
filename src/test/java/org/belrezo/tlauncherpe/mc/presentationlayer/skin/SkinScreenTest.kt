/*
 * Exercises the Skins tab, SkinFragment on page 3 of MainActivity. It covers downloading a skin
 * picture into the game's skins folder and into Mine, narrowing and clearing the search, and a
 * download that fails because the server has been stopped. It also covers importing a zip handed
 * over as a content Uri. openSkins waits until the fragment has a view and shows all four skins
 * newest first, so every test starts from the same list. Rows are looked up again through lambdas,
 * because reloads rebind their holders.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skin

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
import org.belrezo.tlauncherpe.mc.databinding.ItemSkinBinding
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Skins tab of the running app against the content-server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class SkinScreenTest {

    @Test
    fun browseThenDownloadPutsTheSkinIntoTheGameAndMine() {
        val fragment = openSkins()
        val list = fragment.view!!.findViewById<RecyclerView>(R.id.list)
        // The download button can only be clicked once row 0 has a bound holder.
        waitFor { list.findViewHolderForAdapterPosition(0) != null }

        // the first one: the picture lands in the game's skins folder, the row is loaded
        val row = { (list.findViewHolderForAdapterPosition(0) as BindingHolder<*>).binding as ItemSkinBinding }
        row().download.performClick()
        val skin = File(Environment.getExternalStorageDirectory(), "games/com.mojang/skins/creeper.png")
        // length() > 0 means the file exists and has content; the add button appears once the row
        // is marked loaded.
        waitFor { skin.length() > 0 && row().add.visibility == View.VISIBLE }
        assertEquals(View.GONE, row().download.visibility)
        // The count text shows the updated download count.
        assertEquals("871", row().count.text.toString())

        // and it is in Mine
        fragment.view!!.findViewById<Spinner>(R.id.firstSort).setSelection(1)
        // Checking firstSort == 1 makes sure the spinner change has been applied. Without it, an
        // older catalogue answer that also holds id 402 could satisfy the wait.
        waitFor { fragment.firstSort == 1 && fragment.adapter!!.data.any { it.id == 402 } }
        // Mine keeps the full path of the picture file.
        assertEquals(skin.path, fragment.adapter!!.data.first { it.id == 402 }.filePath)
    }

    @Test
    fun clearingTheSearchShowsTheWholeCatalogueAgain() {
        val fragment = openSkins()
        // setQuery with submit false still triggers the fragment's search.
        fragment.searchView!!.setQuery("cree", false)
        waitFor { fragment.adapter!!.data.map { it.name } == listOf("Creeper") }

        fragment.searchView!!.setQuery("", false)
        // An empty query must bring back all four skins in newest-first order.
        waitFor { fragment.adapter!!.data.map { it.name } == listOf("Creeper", "Alice", "Princess", "Enderman") }
    }

    @Test
    fun aFailedDownloadPutsTheRowBackToItsDownloadButton() {
        val fragment = openSkins()
        val list = fragment.view!!.findViewById<RecyclerView>(R.id.list)
        // the tab's start-up reloads have come back (a later one would rebind the row)
        val settled = System.currentTimeMillis() + 1000
        // The wait needs both the second past and a bound holder at position 1.
        waitFor { System.currentTimeMillis() > settled && list.findViewHolderForAdapterPosition(1) != null }
        // Alice: a skin that no test has put into Mine (the store outlives a test)
        val row = { (list.findViewHolderForAdapterPosition(1) as BindingHolder<*>).binding as ItemSkinBinding }

        // the connection drops: the server is gone when the download starts
        (fragment.activity!!.application as StandInApp).server.stop()
        row().download.performClick()
        // After the failure, the download button is visible again and the progress layout is
        // hidden.
        waitFor { row().download.visibility == View.VISIBLE }
        assertEquals(View.GONE, row().progressLay.visibility)
    }

    @Test
    fun importUnpacksTheSkinThatThePickerHandsOverAsAContentUri() {
        val fragment = openSkins()

        val picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2Fmy_skin.zip")
        // Builds a one-entry zip in memory, my_skin/skin.png holding one byte; use closes the
        // stream, which writes the zip's central directory before toByteArray runs.
        val zip = ByteArrayOutputStream().also { ZipOutputStream(it).use { z -> z.putNextEntry(ZipEntry("my_skin/skin.png")); z.write(1) } }
        shadowOf(fragment.activity!!.contentResolver).registerInputStream(picked, zip.toByteArray().inputStream())
        // Calls the result handler directly with request code 1 and RESULT_OK, as a returning
        // picker would.
        fragment.onActivityResult(1, Activity.RESULT_OK, Intent().setData(picked))
        // The entry must be unpacked under the skins folder, keeping its own path.
        waitFor { File(Environment.getExternalStorageDirectory(), "games/com.mojang/skins/my_skin/skin.png").exists() }
    }

    private fun openSkins(): SkinFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.changePage(3)
        // The fragment must have its view, because the tests read views from it right away.
        waitFor { activity.supportFragmentManager.fragments.any { it is SkinFragment && it.view != null } }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SkinFragment>().single()
        // newest first
        waitFor { fragment.adapter!!.data.map { it.name } == listOf("Creeper", "Alice", "Princess", "Enderman") }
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
