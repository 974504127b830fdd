/*
 * Boots MainActivity the way Android does, with StandInApp on a 360×640 dp xhdpi screen and native
 * graphics. It waits for the asynchronous catalogue replies, prints every text a user could see,
 * and renders the decor view into a PNG. texts walks the view tree recursively and calls covers to
 * drop children hidden under a later sibling.
 */
package org.belrezo.tlauncherpe.mc

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README), not a test (its name keeps it out of the test run):
 * `mvn -B test -Dtest=Start`. Starts MinecraftApp and MainActivity as Android does, against the
 * content-server stand-in, with the game installed; prints the texts on the screen and writes
 * the screenshot target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("Content server: " + (activity.application as StandInApp).server.url)
        // the catalogue requests come back on other threads
        repeat(30) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val screen = activity.window.decorView
        texts(screen).forEach(::println)
        // The bitmap has the laid-out size of the decor view; native graphics mode makes draw
        // produce real pixels.
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        // The path is relative to the working directory, so the file lands in the project's target
        // folder when the command runs from the project root.
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + File("target/start.png").absolutePath)
    }

    /** The texts of the shown views, leaving out those under a later sibling with a background. */
    private fun texts(view: View): List<String> = when {
        // A view that is not shown, or that has no part on screen, contributes nothing, and
        // neither does anything under it.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        // A child is dropped when a sibling after it in drawing order is shown, has a background,
        // and covers it. For example, a child on screen at (0,0,100,50) under a later sibling with
        // a background at (0,0,360,640) gives no texts.
        view is ViewGroup -> (0 until view.childCount).map { view.getChildAt(it) }.let { children ->
            children.filterIndexed { i, child -> children.drop(i + 1).none { it.isShown && it.background != null && it.covers(child) } }
        }.flatMap { texts(it) }
        else -> emptyList()
    }

    /**
     * True when this view's on-screen rectangle fully contains the other's; an empty rectangle for
     * this view contains nothing.
     */
    private fun View.covers(other: View) =
        Rect().also { getGlobalVisibleRect(it) }.contains(Rect().also { other.getGlobalVisibleRect(it) })
}
