/*
 * Exercises RealmDbManager's save, read and remove calls on skins and textures. Each call returns
 * a Single or Completable, which the test subscribes to with test() and drives to its end with
 * finish. The store outlives each test, so every test works in its own ids (10, 20–21, 30–31, 40,
 * 50) and filters what it reads to them.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import android.os.Looper
import io.reactivex.observers.BaseTestConsumer
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Category
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySkins
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyTextures
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Skins
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The store's rules through RealmDbManager on the in-memory Realm. The store lives as long as the
 * process, so each test uses ids of its own.
 */
@RunWith(RobolectricTestRunner::class)
class RealmDbManagerTest {
    private val db = RealmDbManager()

    /** Runs the main Looper until the Single or Completable ends (transactions run on a worker). */
    private fun <T, C : BaseTestConsumer<T, C>> C.finish(): C {
        // The 30 s bound keeps a stuck operation from hanging the run; assertTerminated then fails
        // the test instead.
        val end = System.currentTimeMillis() + 30000
        while (!isTerminated && System.currentTimeMillis() < end) {
            // Idling runs the results posted back to the main Looper, and the 5 ms sleep lets the
            // worker go on between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return assertTerminated()
    }

    /**
     * loadDate is fixed at 7, so the read-back test can check that it survives.
     */
    private fun mySkin(id: Int, name: String, imported: Boolean = false) =
        MySkins(id = id, name = name, isImported = imported, loadDate = 7L)

    /**
     * Only the id and the name vary; every other catalogue field gets the same fixed value.
     */
    private fun skin(id: Int, name: String) = Skins(
        id, name, Type(1, "skin"), Category("2", "cat"), "text", "date", "3", "4", "url", "5",
        listOf("img"), null, listOf("tag")
    )

    @Test
    fun savedItemReadsBack() {
        db.saveMySkins(mySkin(10, "Steve", imported = true)).test().finish().assertComplete()

        val read = db.getMySkinsById(10).test().finish().values()[0]
        assertEquals(1, read.size)
        assertEquals("Steve", read[0].name)
        assertEquals(true, read[0].isImported)
        assertEquals(7L, read[0].loadDate)
    }

    @Test
    fun savingTheSameIdAgainReplacesIt() {
        // Saving id 20 a second time must replace the row, not add one: 21 stays untouched, and 20
        // must read "second" exactly once.
        db.saveSkins(listOf(skin(20, "first"), skin(21, "other"))).test().finish().assertComplete()
        db.saveSkins(listOf(skin(20, "second"))).test().finish().assertComplete()

        // Only ids 20–21 are kept, since other tests' skins may be in the store too; sorting makes
        // the order that getSkins returns irrelevant.
        val read = db.getSkins().test().finish().values()[0].filter { it.id in 20..21 }
        assertEquals(listOf(20 to "second", 21 to "other"), read.map { it.id to it.name }.sortedBy { it.first })
    }

    @Test
    fun readsByIdAndByImportedFlagReturnTheRightRows() {
        db.saveMySkins(mySkin(30, "imported", imported = true)).test().finish().assertComplete()
        db.saveMySkins(mySkin(31, "downloaded")).test().finish().assertComplete()

        // The read by id returns only row 31. The imported read includes 30 and leaves out 31,
        // whose flag defaults to false in mySkin.
        assertEquals(listOf(31), db.getMySkinsById(31).test().finish().values()[0].map { it.id })
        val imported = db.getMySkinByImport().test().finish().values()[0].map { it.id }
        assertTrue(30 in imported)
        assertTrue(31 !in imported)
    }

    @Test
    fun aPackImportedFromAFileIsKeptWithoutAVersionRange() {
        // No version range is given; the save must still complete, and the path must read back
        // unchanged.
        db.saveMyTextures(MyTextures(id = 50, name = "imported", filePath = "/packs/imported", isImported = true))
            .test().finish().assertComplete()

        assertEquals(listOf("/packs/imported"), db.getMyTextureById(50).test().finish().values()[0].map { it.filePath })
    }

    @Test
    fun removingByIdDeletesItAndAMissingIdEndsInError() {
        db.saveMySkins(mySkin(40, "gone")).test().finish().assertComplete()

        db.removeMySkinById(40).test().finish().assertComplete()
        assertEquals(0, db.getMySkinsById(40).test().finish().values()[0].size)
        // A second removal of the same id finds nothing to delete, so it ends in an
        // IllegalStateException with the message "Items are not deleted" instead of completing.
        db.removeMySkinById(40).test().finish()
            .assertError { it is IllegalStateException && it.message == "Items are not deleted" }
    }
}
