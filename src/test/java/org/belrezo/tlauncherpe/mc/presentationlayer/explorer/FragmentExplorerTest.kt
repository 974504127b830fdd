/*
 * Drives ExplorerActivity end to end on the emulated external storage. The activity is started
 * with a description, a map from item id to pack folder, a date and a type; the user then walks to
 * games/backups/addons and presses save. The test opens the written archive and checks its entries
 * and their order. It then unpacks the archive with unzipM the way a restore would, so the format
 * that save writes stays in step with the one restore reads.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.explorer

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import java.io.File
import java.util.zip.ZipFile
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.StandInApp
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.unzipM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class FragmentExplorerTest {

    @Test
    fun saveWritesTheBackupZipIntoTheOpenedFolderWithTheDescriptionLast() {
        val root = Environment.getExternalStorageDirectory()
        val pack = File(root, "games/com.mojang/behavior_packs/dragons")
        File(pack, "textures").mkdirs()
        File(pack, "manifest.json").writeText("{}")
        File(pack, "textures/dragon.png").writeText("png")
        // the list opens non-empty folders only
        val backups = File(root, "games/backups/addons").apply { mkdirs() }
        // Its name carries a different date than dateObj, so the new archive has to appear beside
        // it under its own name.
        File(backups, "addon_01-01-2018.zip").writeText("")
        val description = "[{\"id\":101,\"name\":\"Dragons\"}]"
        val intent = Intent(RuntimeEnvironment.getApplication(), ExplorerActivity::class.java)
                .putExtra("array", description)
                .putExtra("chackStrings", hashMapOf(101 to pack.path))
                .putExtra("dateObj", "14-03-2018")
                .putExtra("type", "addon")
                .putExtra("path", root)
        val activity = Robolectric.buildActivity(ExplorerActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.packagesList)
        listOf("games", "backups", "addons").forEach { folder ->
            list.measure(0, 0)
            list.layout(0, 0, 1000, 2000)
            (0 until list.childCount).map { list.getChildAt(it) }
                    .single { it.findViewById<TextView>(R.id.folderName).text == folder }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        activity.findViewById<View>(R.id.buttonSave).performClick()

        val zip = File(backups, "addon_14-03-2018.zip")
        val names = ZipFile(zip).use { file -> file.entries().toList().map { it.name } }
        // The pack's files are stored under the pack folder's name; their order is not checked,
        // only that the description is the last entry.
        assertEquals(listOf("dragons/manifest.json", "dragons/textures/dragon.png"), names.dropLast(1).sorted())
        assertEquals("addon_14-03-2018.json", names.last())
        // what a restore reads: the last file unpacked
        val restored = unzipM(zip.path, File(root, "restore").path).blockingFirst()
        assertEquals(description, File(restored.last()).readText())
        assertTrue(activity.isFinishing)
    }
}
