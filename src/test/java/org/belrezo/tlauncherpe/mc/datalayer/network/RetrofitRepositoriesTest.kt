/*
 * Drives each catalogue repository against a ContentServer, through the RestApi that
 * RetrofitApiModule builds with its Gson, OkHttp client and login interceptor. The DbManager is a
 * dynamic proxy: it records each call's method name and first argument, then completes at once, so
 * the tests can assert what reached storage and in what order. JUnit builds a new instance for
 * each test, so each test gets a server of its own and an empty saved list.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.Completable
import java.lang.reflect.Proxy
import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager
import org.belrezo.tlauncherpe.mc.datalayer.di.RetrofitApiModule
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Addons
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.addon.AddonsRetrofitRepository
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.allcategory.AllCategoryRetrofitRepository
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.details.DetailsRetrofitRepository
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.map.MapsRetrofitRepository
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.servers.ServersRetrofitRepository
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.sid.SidsRetrofitRepository
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.skin.SkinsRetrofitRepository
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.texture.TexturesRetrofitRepository
import org.belrezo.tlauncherpe.stub.contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repositories against the content-server stand-in, through the app's own RestApi wiring. */
@RunWith(RobolectricTestRunner::class)
class RetrofitRepositoriesTest {

    /**
     * Because the server is fresh for each test, the download counter starts from the same value
     * every time.
     */
    private val server = ContentServer().start()

    /** What the repositories handed to the DbManager: (method, list). */
    private val saved = ArrayList<Pair<String, List<*>>>()
    /**
     * Every DbManager method, whatever its name, lands here: it records the name with args[0] as a
     * list and returns Completable.complete().
     */
    private val db = Proxy.newProxyInstance(DbManager::class.java.classLoader, arrayOf(DbManager::class.java)) { _, method, args ->
        saved.add(method.name to args[0] as List<*>)
        Completable.complete()
    } as DbManager

    /**
     * This is the app's own wiring, pointed at the server's URL.
     */
    private val api = RetrofitApiModule(server.url).run {
        provideRestApi(provideGson(), provideOkHttpClient(provideLoginInterceptor()))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun cataloguePagesHonourPageSearchSortAndCategoryAndAreKept() {
        val addons = AddonsRetrofitRepository(api, db)
        // newest first, four to a page
        val first = addons.getAddons(2, 1, "", 0, "0").blockingGet().objects!!
        assertEquals(listOf(103, 101, 102, 105), first.map { it.id })
        assertEquals(listOf(104), addons.getAddons(2, 2, "", 0, "0").blockingGet().objects!!.map { it.id })
        // file_url comes back absolute, prefixed with the server's own URL.
        assertEquals(server.url + "files/objects/103/file/tame_wolves.zip", first[0].file_url)
        assertEquals("1.2.0", first[0].versions?.from?.name)
        // by name within a category, in Russian; search in the language's names
        assertEquals(listOf("Драконы", "Зомби-апокалипсис", "Ручные волки"),
            addons.getAddons(1, 1, "", 1, "11").blockingGet().objects!!.map { it.name })
        // Search text is matched against the names in the requested language, here Russian, and
        // finds add-on 102 alone.
        assertEquals(listOf(102), addons.getAddons(1, 1, "меч", 0, "0").blockingGet().objects!!.map { it.id })
        // by downloads; every kind answers its own catalogue
        assertEquals(listOf(203, 201, 205, 202), TexturesRetrofitRepository(api, db).getTextures(2, 1, "", 2, "0").blockingGet().objects!!.map { it.id })
        assertEquals(listOf(302, 301, 304, 303), MapsRetrofitRepository(api, db).getWorlds(2, 1, "", 0, "0").blockingGet().objects!!.map { it.id })
        // Category "42" narrows the skins to 402 and 403.
        assertEquals(listOf(402, 403), SkinsRetrofitRepository(api, db).getSkins(2, 1, "", 0, "42").blockingGet().objects!!.map { it.id })
        // The search "twin" returns exactly one seed, whose seed_no is "42".
        assertEquals("42", SidsRetrofitRepository(api, db).getSids(2, 1, "twin", 0, "0").blockingGet().objects!!.single().seed_no)

        // Each successful page is saved once, in call order: the four add-on pages first, then one
        // save each for textures, maps (through saveObjects), skins and seeds.
        assertEquals(listOf("saveAddons", "saveAddons", "saveAddons", "saveAddons", "saveTextures", "saveObjects", "saveSkins", "saveSids"),
            saved.map { it.first })
        // The first save holds exactly page 1's add-ons, in the order received.
        assertEquals(first.map { it.id }, saved[0].second.map { (it as Addons).id })
    }

    @Test
    fun categoriesComePerLanguage() {
        val addons = AddonsRetrofitRepository(api, db)
        // The same category ids come back with Russian names for language 1 and English names for
        // language 2.
        assertEquals(listOf("11" to "Мобы", "12" to "Оружие"), addons.getCategories(1).blockingGet().map { it.id to it.name })
        assertEquals(listOf("11" to "Mobs", "12" to "Weapons"), addons.getCategories(2).blockingGet().map { it.id to it.name })
    }

    @Test
    fun counterRaisesTheCount() {
        // Both repositories' downloadCounter calls raise the same count on the server, so two
        // calls take add-on 101 from 520 to 522.
        DetailsRetrofitRepository(api).downloadCounter(101).blockingAwait()
        AllCategoryRetrofitRepository(api, db).downloadCounter(101).blockingAwait()
        // An English search for "Dragons" finds add-on 101 alone, and its downloads field shows
        // both increments.
        val dragons = AllCategoryRetrofitRepository(api, db).getAddons(2, 1, "Dragons", 0, "0").blockingGet().objects!!.single()
        assertEquals("522", dragons.downloads)
    }

    @Test
    fun serverListIsFetchedAndKept() {
        // The server list is fetched in one request and saved once, through saveServers.
        val servers = ServersRetrofitRepository(api, db).getServers().blockingGet()
        assertEquals(listOf("Craft Land", "Sky Blocks", "Pixel City"), servers.map { it.name })
        assertEquals("play.craftland.example:19132", servers[0].ip)
        assertEquals(listOf("saveServers"), saved.map { it.first })
    }

    @Test
    fun httpErrorsReachTheCaller() {
        // For the unknown id 999 the counter request fails. Completable.blockingGet hands back the
        // Throwable instead of throwing it, here an HttpException with code 404.
        assertEquals(404, (DetailsRetrofitRepository(api).downloadCounter(999).blockingGet() as HttpException).code())
        // The server refuses page 0 with a 400. Mapping to Any and then onErrorReturn turn the
        // error into the emitted value, so its code can be read.
        val error = AddonsRetrofitRepository(api, db).getAddons(2, 0, "", 0, "0").map { Any() }.onErrorReturn { it }.blockingGet()
        assertEquals(400, (error as HttpException).code())
        // Failed requests hand nothing to storage.
        assertEquals(emptyList<Any>(), saved)
    }
}
