/*
 * Checks the result SkinImportActivity gives to an ACTION_PICK for images. A skin is registered in
 * the media store, written as a real PNG at the path the store assigns and saved to Mine through
 * RealmDbManager. The activity's fragment then has to list it. Tapping its row must finish the
 * activity with RESULT_OK and the media store's content Uri, not the file path that Mine holds.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skinimport

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import android.support.v7.widget.RecyclerView
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.StandInApp
import org.belrezo.tlauncherpe.mc.datalayer.db.RealmDbManager
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySkins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The skin picker as another app (the game) starts it: the user's skins, and the tapped one's
 * content Uri as the result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class SkinImportActivityTest {

    @Test
    fun aTappedSkinGoesBackAsItsContentUri() {
        // A skin picture the media store knows (as the system's scanner records one), in Mine.
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // Only the display name is given; the store assigns the file path, which is read back from
        // the DATA column.
        val picture = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ContentValues().apply { put(MediaStore.Images.Media.DISPLAY_NAME, "steve.png") })!!
        val png = resolver.query(picture, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!
                .use { it.moveToFirst(); File(it.getString(0)) }
        // The folder may not exist yet, and ImageIO.write does not create it.
        png.parentFile.mkdirs()
        // A blank 64 by 32 image, so the file is a readable PNG.
        ImageIO.write(BufferedImage(64, 32, BufferedImage.TYPE_INT_ARGB), "png", png)
        val saved = RealmDbManager().saveMySkins(MySkins(id = 4242, name = "Steve", filePath = png.path,
                loadDate = System.currentTimeMillis())).test()
        // isTerminated is true once the save completes or fails, so the list is only read after
        // the store has handled it.
        waitFor { saved.isTerminated }

        val activity = Robolectric.buildActivity(SkinImportActivity::class.java,
                Intent(Intent.ACTION_PICK).setType("image/*")).setup().get()
        // The fragment sits in the activity's container, and the cast fails the test if something
        // else is there.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as SkinImportFragment
        val list = fragment.view!!.findViewById<RecyclerView>(R.id.list)
        waitFor { fragment.adapter!!.data.any { it.id == 4242 } }
        val position = fragment.adapter!!.data.indexOfFirst { it.id == 4242 }
        // The row may be off screen; scrolling to it makes the list bind it so it can be clicked.
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }

        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(picture, shadowOf(activity).resultIntent.data)
    }

    /** Runs the main looper (and lets the io threads work) until the condition holds, 30 s at most. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
