/*
 * Builds a two-entry zip under one top folder, unpacks it into a target folder with unz, and
 * checks the bytes written. It also checks the item that the returned stream emits first: named
 * after the top folder ("Pack"), carrying the id passed in (7), with the path of the unpacked
 * folder.
 */
package org.belrezo.tlauncherpe.mc

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class UnzTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun unpacksTheArchiveIntoTheFolderAndReportsWhatItMade() {
        val archive = folder.newFile("pack.mcpack")
        ZipOutputStream(archive.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("Pack/manifest.json"))
            zip.write("{}".toByteArray())
            zip.putNextEntry(ZipEntry("Pack/textures/stone.png"))
            zip.write(byteArrayOf(1, 2, 3))
        }
        val target = folder.newFolder("resource_packs")

        // blockingFirst holds the test until unz emits its first item, whatever thread it works
        // on, so the files exist before the asserts below run.
        val made = unz(archive.path, target.path, 7).blockingFirst()

        assertEquals("{}", File(target, "Pack/manifest.json").readText())
        assertEquals(3, File(target, "Pack/textures/stone.png").length())
        assertEquals("Pack", made.name)
        assertEquals(7, made.id)
        assertEquals(File(target, "Pack").path, made.path)
    }
}
