/*
 * Opens FragmentItemDetails in a SelectedActivity for a texture item whose screenshot and file
 * URLs point at the ContentServer. It first checks the name and the screenshot list. Next it opens
 * the preview dialog, pages through it and closes it. Last, it presses load and waits for the
 * button to hide, then checks that the pack was unpacked under resource_packs, the archive is
 * gone, and a sticky TextureFragment.UpdateItemTexture event was posted.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.details

import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syrevia.cleanarchitecture.core.presentationlayer.SelectedActivity
import java.io.File
import java.time.Duration
import org.belrezo.tlauncherpe.mc.Constants
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.StandInApp
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureFragment
import org.greenrobot.eventbus.EventBus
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
class FragmentItemDetailsTest {

    @Test
    fun showsTheItemPagesItsScreenshotsAndDownloadsItIntoTheGame() {
        val app = RuntimeEnvironment.getApplication() as StandInApp
        val url = app.server.url
        // Item 201 is a texture with two screenshots and a .mcpack URL on the server; the other
        // arguments are fixed values.
        val item = ItemDetailsViewModel(201, Constants.TEXTURE, "Photo realism", "430", "High resolution textures.",
                listOf(url + "img/objects/201/1.png", url + "img/objects/201/2.png"),
                url + "files/objects/201/file/photo_realism.mcpack", null, 1000, "1.2.0", "1.2.13", null, false)
        val args = Bundle().apply { putParcelable(FragmentItemDetails.ITEM_DETAILS_KEY, item) }
        // SelectedActivity hosts the fragment named by class, with the Bundle holding the item.
        val activity = Robolectric.buildActivity(SelectedActivity::class.java,
                SelectedActivity.getStartIntent(app, FragmentItemDetails::class.java.name, args))
                .setup().get()
        // Running 50 ms of main-Looper time lets the fragment bind its views and its screenshot
        // list.
        idle()
        assertEquals("Photo realism", activity.findViewById<TextView>(R.id.name).text.toString())
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)

        // Clicking the screenshot opens the preview dialog, which is then picked up as the latest
        // dialog.
        activity.findViewById<View>(R.id.imageView3).performClick()
        idle()
        val preview = ShadowDialog.getLatestDialog()
        val pager = preview.findViewById<ViewPager>(R.id.pager)
        assertEquals(2, pager.adapter!!.count)
        // The pager accepts page 1, so both screenshots are in it.
        pager.currentItem = 1
        assertEquals(1, pager.currentItem)
        // the close button, beside the pager
        (pager.parent as ViewGroup).getChildAt(1).performClick()
        // The close button dismisses the dialog.
        assertFalse(preview.isShowing)

        val button = activity.findViewById<View>(R.id.buttonLoad)
        button.performClick()
        val end = System.currentTimeMillis() + 30000
        // The button is hidden once the download ends; the loop waits up to 30 s for that, idling
        // between checks.
        while (button.visibility != View.GONE && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        val packs = File(Environment.getExternalStorageDirectory(), "games/com.mojang/resource_packs")
        assertTrue(File(packs, "photo_realism/manifest.json").isFile)
        // Only the unpacked folder remains; the downloaded archive has been deleted.
        assertFalse(File(packs, "photo_realism.mcpack").exists())
        // The event is sticky, so it can still be read after it was posted: it carries id 201 with
        // true.
        assertEquals(TextureFragment.UpdateItemTexture(201, true),
                EventBus.getDefault().getStickyEvent(TextureFragment.UpdateItemTexture::class.java))
    }

    /**
     * This advances the main Looper's clock by 50 ms and runs everything that falls due in that
     * time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
