/*
 * Exercises the Seeds tab, SidFragment on page 4 of MainActivity. It covers the newest-first
 * catalogue, the add button that copies a seed to the clipboard and shows it in a dialog, and the
 * firstSort spinner that switches to Mine. It also covers importing a seed text file handed over
 * as a content Uri. openSeeds opens the page and waits for the fragment to exist. waitFor then
 * keeps the main looper running while network and database work finish on other threads.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.sid

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import java.time.Duration
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.StandInApp
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** The Seeds tab of the running app against the content-server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class SidFragmentTest {

    @Test
    fun browseShowsTheSeedsAndAddCopiesOneAndKeepsItImportedInMine() {
        val fragment = openSeeds()
        val list = fragment.view!!.findViewById<RecyclerView>(R.id.list)
        // newest first
        waitFor { fragment.adapter!!.data.map { it.name } == listOf("Lonely island", "River village", "Twin villages") }
        // The add button can only be clicked once row 0 has a bound holder.
        waitFor { list.findViewHolderForAdapterPosition(0) != null }

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.add).performClick()
        val clipboard = fragment.activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Add puts the seed number itself, as text, on the clipboard.
        assertEquals("-1472394412", clipboard.primaryClip!!.getItemAt(0).text.toString())
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The same seed must also appear in the dialog's text.
        assertTrue(dialog.findViewById<TextView>(R.id.dialogText).text.contains("-1472394412"))
        // The power button becoming visible on row 0 marks the seed as stored.
        waitFor { power(list) == View.VISIBLE }

        fragment.view!!.findViewById<Spinner>(R.id.firstSort).setSelection(1)
        // Mine must then hold only Lonely island, and its row must keep the power button.
        waitFor { fragment.adapter!!.data.map { it.name } == listOf("Lonely island") && power(list) == View.VISIBLE }
    }

    @Test
    fun importReadsTheSeedFileThatThePickerHandsOverAsAContentUri() {
        val fragment = openSeeds()
        // Mine is chosen once the catalogue has come back, and its own answer is in before the
        // import (a later answer to either would fill the list after the import's)
        waitFor { fragment.adapter!!.data.isNotEmpty() }
        fragment.view!!.findViewById<Spinner>(R.id.firstSort).setSelection(1)
        // A fixed one-second pause lets any late reload land before the import, since no visible
        // state marks that reload.
        val settled = System.currentTimeMillis() + 1000
        waitFor { System.currentTimeMillis() > settled }

        // A content Uri, as a document picker returns it, not a file path; the fragment has to
        // read it through the ContentResolver.
        val picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aseeds%2Fhome.txt")
        // Robolectric's resolver serves these bytes for that Uri; the seed is the first line,
        // followed by a newline.
        shadowOf(fragment.activity!!.contentResolver).registerInputStream(picked, "-987654321\n".byteInputStream())
        // Calls the result handler directly with request code 1 and RESULT_OK, as a returning
        // picker would.
        fragment.onActivityResult(1, Activity.RESULT_OK, Intent().setData(picked))
        // The imported seed must show up with isImported set to true.
        waitFor { fragment.adapter!!.data.any { it.seed_no == "-987654321" && it.isImported == true } }
    }

    private fun openSeeds(): SidFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.changePage(4)
        // changePage attaches the tab's fragment later, so the test waits for it before looking it
        // up.
        waitFor { activity.supportFragmentManager.fragments.any { it is SidFragment } }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SidFragment>().single()
        return fragment
    }

    /**
     * Returns null while no holder is bound at position 0, so the comparison fails and polling
     * simply continues.
     */
    private fun power(list: RecyclerView) =
            list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.power)?.visibility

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
