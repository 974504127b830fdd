/*
 * Runs SkinUseCase over the real SkinsRetrofitRepository, RealmDbManager and PreferencesManager,
 * with the API pointed at a ContentServer. An item saved to Mine through saveToMy must come back
 * marked loaded in the page that getListData returns. Once the server stops, the page still comes
 * back, and it is still matched against Mine. finish drives the main Looper until each Single or
 * Completable ends, and it fails the test on any error.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.skin

import android.os.Looper
import io.reactivex.observers.BaseTestConsumer
import org.belrezo.tlauncherpe.mc.datalayer.PreferencesManager
import org.belrezo.tlauncherpe.mc.datalayer.db.RealmDbManager
import org.belrezo.tlauncherpe.mc.datalayer.di.RetrofitApiModule
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySkins
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.skin.SkinsRetrofitRepository
import org.belrezo.tlauncherpe.stub.contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The catalogue use case against the content-server stand-in and RealmDbManager on the in-memory
 * Realm (which lives as long as the process, other tests' rows included: each test puts its own
 * item into Mine).
 */
@RunWith(RobolectricTestRunner::class)
class SkinUseCaseTest {
    private val server = ContentServer().start()
    private val api = RetrofitApiModule(server.url).run {
        provideRestApi(provideGson(), provideOkHttpClient(provideLoginInterceptor()))
    }
    private val db = RealmDbManager()
    /**
     * The repository and the use case share one RealmDbManager, so what the repository keeps and
     * what Mine holds sit in the same store.
     */
    private val useCase = SkinUseCase(SkinsRetrofitRepository(api, db), db, PreferencesManager(RuntimeEnvironment.getApplication()))

    @After
    fun stop() = server.stop()

    /** Runs the main Looper (Realm's callbacks) until the Single or Completable ends. */
    private fun <T, C : BaseTestConsumer<T, C>> C.finish(): C {
        val end = System.currentTimeMillis() + 30000
        while (!isTerminated && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Unlike a bare timeout check, this also fails when the operation ends in an error.
        return assertTerminated().assertNoErrors()
    }

    private fun page() = useCase.getListData(1, 2, "", 0, "0").test().finish().values()[0]

    @Test
    fun savedItemIsInMineAndComesBackLoadedInThePage() {
        useCase.saveToMy(MySkins(id = 402, name = "Creeper", filePath = "/skins/creeper.png", loadDate = 1L)).test().finish()

        assertEquals(listOf(402 to "/skins/creeper.png"),
            useCase.getMySkinsList().test().finish().values()[0].filter { it.id == 402 }.map { it.id to it.filePath })
        val page = page()
        // The order 402, 401, 404, 403 is the order the server returns. Only 402, saved to Mine
        // just above, is marked loaded.
        assertEquals(listOf(402, 401, 404, 403), page.map { it.id })
        assertEquals(true, page.single { it.id == 402 }.loaded)
        assertEquals(false, page.single { it.id == 401 }.loaded)
    }

    @Test
    fun withTheServerUnreachableTheCachedPageComesBackCheckedAgainstMine() {
        val online = page()
        useCase.saveToMy(MySkins(id = 403, name = "Enderman", loadDate = 2L)).test().finish()
        // With the server stopped, the next request fails, so the page has to come from what was
        // stored while online.
        server.stop()

        val cached = page()
        // The cached page may hold rows from other tests, but it must contain at least every id of
        // the online page.
        assertTrue(cached.map { it.id }.containsAll(online.map { it.id }))
        assertEquals("Enderman", cached.single { it.id == 403 }.name)
        // 403 was added to Mine only after the page was stored, yet it reads back loaded, so the
        // loaded flag reflects Mine at the time the page is read.
        assertEquals(true, cached.single { it.id == 403 }.loaded)
    }
}
