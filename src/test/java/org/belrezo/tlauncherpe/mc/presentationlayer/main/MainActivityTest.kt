/*
 * Checks the MainActivity shell under Robolectric with StandInApp. It covers the overview fragment
 * in its container, the five tabs, the drawer and the button that starts the game. It also checks
 * the How to and About screens opened from the drawer, the language chosen on first start or saved
 * earlier, and a progress dialog shown and hidden from another thread. The activity is created
 * lazily, once per test instance. A test can therefore change preferences before its first use of
 * activity and have the new activity start with them.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.main

import android.content.Context
import android.os.Looper
import android.support.design.widget.NavigationView
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import com.syrevia.cleanarchitecture.core.presentationlayer.SelectedActivity
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.StandInApp
import org.belrezo.tlauncherpe.mc.getIsFirstChangeLang
import org.belrezo.tlauncherpe.mc.getLang
import org.belrezo.tlauncherpe.mc.saveLang
import org.belrezo.tlauncherpe.mc.setIsFirstChangeLang
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class MainActivityTest {

    /**
     * After setup, the main looper is idled once so that work posted during startup has run before
     * any check.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() } }

    /**
     * Runs every task already due on the paused main looper, without advancing its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Reads the label from each tab's custom view, not from the tab's own text.
     */
    private fun tabText(position: Int) =
            activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.customView!!.findViewById<TextView>(R.id.text).text.toString()

    @Test
    fun startsOnTheOverviewWithTabsDrawerAndTheButtonThatStartsTheGame() {
        val container = activity.findViewById<View>(R.id.container)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is AllCategoryFragment)
        assertEquals(View.VISIBLE, container.visibility)
        assertEquals(5, activity.findViewById<TabLayout>(R.id.tabLayout).tabCount)
        assertEquals("Seeds", tabText(4))
        assertEquals(3, activity.findViewById<NavigationView>(R.id.nav_view).menu.size())
        // a header of the overview opens its tab
        activity.changePage(2)
        assertEquals(2, activity.findViewById<ViewPager>(R.id.viewPager).currentItem)
        assertEquals(View.GONE, container.visibility)
        activity.onBackPressed()
        assertEquals(View.VISIBLE, container.visibility)
        // the button starts the installed game
        activity.findViewById<View>(R.id.fab).performClick()
        // Robolectric records the started intent instead of launching it; its component must be in
        // the package StandInApp.GAME.
        assertEquals(StandInApp.GAME, shadowOf(activity).nextStartedActivity.component!!.packageName)
    }

    @Test
    fun howToAndAboutOpenFromTheDrawer() {
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        // performIdentifierAction runs the drawer's item handler as a tap would; the recorded
        // intent is then used to build a SelectedActivity so its screen can be inspected.
        menu.performIdentifierAction(R.id.nav_how_to, 0)
        val howTo = Robolectric.buildActivity(SelectedActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("How to", howTo.title)
        // The How to screen must list five expandable groups.
        assertEquals(5, howTo.findViewById<ExpandableListView>(R.id.exListView).expandableListAdapter.groupCount)

        menu.performIdentifierAction(R.id.nav_about, 0)
        val about = Robolectric.buildActivity(SelectedActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("About the app", about.title)
        assertEquals(about.getString(R.string.about_program_text), about.findViewById<TextView>(R.id.text).text.toString())
        // The About screen shows its version line and gives it the text checked below.
        assertEquals(View.VISIBLE, about.findViewById<View>(R.id.version).visibility)
        assertEquals("Version 1.0", about.findViewById<TextView>(R.id.version).text.toString())
    }

    @Test
    @Config(qualifiers = "ru")
    fun theLanguageFollowsTheDeviceOnFirstStart() {
        assertEquals("Аддоны", tabText(0))
        // Russian is stored as language 1, and the first-change flag is cleared once the choice is
        // made.
        assertEquals(1, getLang(activity))
        assertFalse(getIsFirstChangeLang(activity))
    }

    @Test
    fun aRestartAfterRussianWasChosenShowsTheDrawerInRussian() {
        val app = RuntimeEnvironment.getApplication()
        // The preferences are written before activity is accessed, so the lazily created activity
        // starts with Russian already chosen and first start already past.
        saveLang(1, app)
        setIsFirstChangeLang(false, app)
        // commit() writes synchronously, so the value is in place before the activity is created.
        app.getSharedPreferences("StringKey", Context.MODE_PRIVATE).edit().putString("Language", "ru").commit()
        assertEquals("Серверы", activity.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_servers).title.toString())
    }

    @Test
    fun aProgressShownAndHiddenFromAnotherThreadIsGoneOnceBothHaveRun() {
        // Forces the lazy activity to be created on the test thread rather than inside the worker
        // thread.
        val activity = activity
        // Both calls run on a non-main thread; once their work has run, the dialog must end up
        // hidden.
        val worker = Thread { activity.showProgress(); activity.hideProgress() }
        worker.start()
        worker.join()
        // Runs whatever the two calls left on the main looper before the dialog is checked.
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
