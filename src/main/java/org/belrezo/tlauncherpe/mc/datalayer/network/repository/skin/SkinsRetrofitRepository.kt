/*
 * Skin pages go through RestApi.getSkins and DbManager.saveSkins, and the response is emitted only
 * after that save completes. Categories use the SKINS kind. downloadCounter passes through without
 * touching the cache.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.repository.skin

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager
import org.belrezo.tlauncherpe.mc.datalayer.network.RestApi
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Data
import org.belrezo.tlauncherpe.mc.datalayer.network.response.SkinsResponse

/**
 * The server's skin catalogue. A fetched page is kept in the local cache before it is handed on.
 */
class SkinsRetrofitRepository @Inject constructor(private val restApi: RestApi, private val database: DbManager) {

    /**
     * An error from the request or from the save reaches the subscriber as the single error; a
     * null objects list is saved as empty.
     */
    fun getSkins(lang: Int, page: Int, search: String, sort: Int, catId: String): Single<SkinsResponse> =
        restApi.getSkins(lang, page, search, sort, catId)
            .flatMap { response -> database.saveSkins(response.objects ?: emptyList()).andThen(Single.just(response)) }

    fun getCategories(lang: Int): Single<List<Data>> = restApi.getCategories(RestApi.SKINS, lang)

    fun downloadCounter(id: Int): Completable = restApi.downloadCounter(id)
}
