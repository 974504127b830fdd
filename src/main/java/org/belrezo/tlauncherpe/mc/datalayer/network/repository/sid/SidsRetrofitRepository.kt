/*
 * Seed pages are fetched with RestApi.getSeeds and written with DbManager.saveSids before the
 * response is emitted, so a failed write becomes a failed Single. getCategories asks RestApi for
 * the SEEDS kind.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.repository.sid

import io.reactivex.Single
import javax.inject.Inject
import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager
import org.belrezo.tlauncherpe.mc.datalayer.network.RestApi
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Data
import org.belrezo.tlauncherpe.mc.datalayer.network.response.SidsResponse

/**
 * The server's seed catalogue. A fetched page is kept in the local cache before it is handed on.
 */
class SidsRetrofitRepository @Inject constructor(private val restApi: RestApi, private val database: DbManager) {

    /**
     * A null objects list becomes an empty list for the save, while the emitted response keeps its
     * null.
     */
    fun getSids(lang: Int, page: Int, search: String, sort: Int, catId: String): Single<SidsResponse> =
        restApi.getSeeds(lang, page, search, sort, catId)
            .flatMap { response -> database.saveSids(response.objects ?: emptyList()).andThen(Single.just(response)) }

    fun getCategories(lang: Int): Single<List<Data>> = restApi.getCategories(RestApi.SEEDS, lang)
}
