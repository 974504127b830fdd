/*
 * Drives MainActivity under Robolectric with StandInApp as the application and checks the
 * AllCategoryFragment overview list from end to end. It covers the catalogue headers and their
 * newest-first rows, a download that unpacks into the game's behavior_packs folder, the add step
 * that stores the pack as imported, and the header click that switches tabs. Each test builds its
 * own activity. It then polls with waitFor, because loading, downloading and unpacking finish on
 * other threads and post back to the main looper. Rows are looked up again through lambdas on
 * every check, since a rebind can put a different view holder at a position.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory

import android.os.Environment
import android.os.Looper
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.syrevia.cleanarchitecture.core.presentationlayer.adapter.BindingHolder
import java.io.File
import java.net.URL
import java.time.Duration
import org.belrezo.tlauncherpe.mc.Constants
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.StandInApp
import org.belrezo.tlauncherpe.mc.databinding.AllCategoryHeaderItemBinding
import org.belrezo.tlauncherpe.mc.databinding.AllCategoryItemBinding
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyAddons
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The overview of the running app against the content-server stand-in, with the game installed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AllCategoryScreenTest {

    /** Runs the main Looper (and the time frames wait for) until condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        // The 30 s deadline bounds the poll; once it passes, the loop stops and the final
        // assertTrue fails with the condition still false.
        val end = System.currentTimeMillis() + 30000
        while (!condition() && System.currentTimeMillis() < end) {
            // Advances the paused main looper's clock by 50 ms and runs whatever is due, so posted
            // results and delayed callbacks get delivered; the short sleep then lets background
            // threads make progress between rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // The condition is checked once more here, so a timeout ends the test as an ordinary
        // assertion failure.
        assertTrue(condition())
    }

    @Test
    fun headersShowTheNewestItemsAndARowDownloadsAddsAndOpensItsTab() {
        // setup() takes the activity through create, start and resume, so its fragments and views
        // exist when it returns.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<AllCategoryFragment>().single()
        val list = fragment.view!!.findViewById<RecyclerView>(R.id.list)
        // Waits for more than the two header rows and for position 1 to have a bound view holder,
        // because the click below needs a real row view.
        waitFor { fragment.adapter!!.itemCount > 2 && list.findViewHolderForAdapterPosition(1) != null }

        // each catalogue under its header, newest first
        val rows = fragment.adapter!!.data
        // Header rows are recognised by type == Constants.HEADER; exactly these two are expected,
        // in this order.
        assertEquals(listOf("addon", "texture"), rows.filter { it.type == Constants.HEADER }.map { it.headerName })
        // subList(1, 5) covers positions 1 to 4, the rows under the first header, newest first;
        // data is only dereferenced for non-header rows.
        assertEquals(listOf("Tame wolves", "Dragons", "Laser sword", "Zombie apocalypse"), rows.subList(1, 5).map { it.data!!.name })
        // A lambda, so each call fetches the holder bound at that moment rather than one captured
        // before a rebind.
        val header = { (list.findViewHolderForAdapterPosition(0) as BindingHolder<*>).binding as AllCategoryHeaderItemBinding }
        assertEquals(activity.getString(R.string.addons), header().headerName.text.toString())

        // download the first add-on: unpacked into the game's add-ons folder, then offered to add
        val row = { (list.findViewHolderForAdapterPosition(1) as BindingHolder<*>).binding as AllCategoryItemBinding }
        // Starts the download for the add-on in row 1 by clicking its download button.
        row().download.performClick()
        val pack = File(Environment.getExternalStorageDirectory(), "games/com.mojang/behavior_packs/tame_wolves/manifest.json")
        // The download counts as finished only when all three hold: the manifest is on disk, the
        // model's loaded flag is true and the add button is visible. Each of these is set at a
        // different time.
        waitFor { pack.exists() && rows[1].data!!.loaded == true && row().add.visibility == View.VISIBLE }
        // The download count is read from the model, where it is kept as a string.
        assertEquals("1201", rows[1].data!!.downloads)

        // add it: kept in Mine as imported, and the row now starts the game
        row().add.performClick()
        // The power button appearing on the row marks the add step as done.
        waitFor { row().power.visibility == View.VISIBLE }
        // Filled by the subscribe callback, which may run later on the main looper; the poll below
        // waits for it.
        var mine: List<MyAddons>? = null
        activity.components.getDatabaseManager().getMyAddons().subscribe { saved -> mine = saved }
        waitFor { mine != null }
        // single throws unless id 103 is stored exactly once; that entry must be flagged imported.
        assertEquals(true, mine!!.single { it.id == 103 }.isImported)
        // The stored path is the pack's folder, the parent of manifest.json, not the manifest file
        // itself.
        assertEquals(pack.parentFile.path, mine!!.single { it.id == 103 }.filePath)

        // the header opens its tab
        header().header.performClick()
        // Clicking the first header sets allCat to 1 and shows page 0 of the view pager.
        assertEquals(1, activity.allCat)
        assertEquals(0, activity.findViewById<ViewPager>(R.id.viewPager).currentItem)
    }

    @Test
    fun aTwoFileAddonInstallsBothPacksOnAFreshDeviceAndMineKeepsTheirFolders() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<AllCategoryFragment>().single()
        val list = fragment.view!!.findViewById<RecyclerView>(R.id.list)
        // Position 2 must be bound before its download button can be clicked.
        waitFor { fragment.adapter!!.itemCount > 2 && list.findViewHolderForAdapterPosition(2) != null }
        assertEquals("Dragons", fragment.adapter!!.data[2].data!!.name)

        // the game has no resource_packs folder yet: the second file makes it
        ((list.findViewHolderForAdapterPosition(2) as BindingHolder<*>).binding as AllCategoryItemBinding).download.performClick()
        // The files are checked under the game folder in external storage; resource_packs does not
        // exist before this download.
        val games = File(Environment.getExternalStorageDirectory(), "games/com.mojang")
        val behavior = File(games, "behavior_packs/dragons_behavior")
        val resources = File(games, "resource_packs/dragons_resources")
        var mine: MyAddons? = null
        // The database query is sent again on every poll until an answer carries filePath2,
        // because an earlier answer can come before the second file is recorded.
        waitFor {
            if (mine?.filePath2 == null) activity.components.getDatabaseManager().getMyAddons().subscribe { saved -> mine = saved.find { it.id == 101 } }
            // Each archive unpacks into a folder of its own name inside the pack folder, hence the
            // doubled path segments.
            File(behavior, "dragons_behavior/manifest.json").exists() && File(resources, "dragons_resources/manifest.json").exists() &&
                mine?.filePath2 != null
        }
        // filePath holds the behavior pack folder and filePath2 holds the resource pack folder.
        assertEquals(behavior.path, mine!!.filePath)
        assertEquals(resources.path, mine!!.filePath2)
        // StandInApp exposes the server it runs, so the test can query the API directly for the
        // server-side count after the download.
        val server = (activity.application as StandInApp).server
        // The dragons search on page 1 must report the download count as a quoted string.
        assertTrue(URL(server.url + "api/addons?page=1&search=dragons").readText().contains("\"downloads\":\"521\""))
    }

    @Test
    fun aPackThatCannotBeUnpackedPutsTheRowBackToItsDownloadButton() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<AllCategoryFragment>().single()
        val list = fragment.view!!.findViewById<RecyclerView>(R.id.list)
        waitFor { fragment.adapter!!.itemCount > 2 && list.findViewHolderForAdapterPosition(3) != null }
        assertEquals("Laser sword", fragment.adapter!!.data[3].data!!.name)

        // a file stands where the pack's folder would be unpacked
        val packs = File(Environment.getExternalStorageDirectory(), "games/com.mojang/behavior_packs/laser_sword")
        // An empty file named like the folder the unpack would create blocks that folder from
        // being made, so unpacking fails.
        packs.mkdirs()
        File(packs, "laser_sword").writeText("")
        val row = { (list.findViewHolderForAdapterPosition(3) as BindingHolder<*>).binding as AllCategoryItemBinding }
        row().download.performClick()
        // Recovery means the download button is visible again and the progress layout is gone.
        waitFor { row().download.visibility == View.VISIBLE && row().progressLay.visibility == View.GONE }
        // After the failure, loaded is false rather than null.
        assertEquals(false, fragment.adapter!!.data[3].data!!.loaded)
    }
}
