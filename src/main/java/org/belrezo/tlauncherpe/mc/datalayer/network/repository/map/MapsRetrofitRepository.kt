/*
 * Worlds follow the same fetch-then-cache chain as the other catalogues. The chain uses
 * RestApi.getWorlds for the request and DbManager.saveObjects for the write, so the stored type is
 * Objects. getCategories asks for the WORLDS kind, and downloadCounter passes straight through.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.repository.map

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager
import org.belrezo.tlauncherpe.mc.datalayer.network.RestApi
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Data
import org.belrezo.tlauncherpe.mc.datalayer.network.response.ObjectsResponse

/**
 * The server's world (map) catalogue. A fetched page is kept in the local cache before it is handed on.
 */
class MapsRetrofitRepository @Inject constructor(private val restApi: RestApi, private val database: DbManager) {

    /**
     * Emits the unchanged response once saveObjects completes. If the save fails, an error takes
     * the response's place.
     */
    fun getWorlds(lang: Int, page: Int, search: String, sort: Int, catId: String): Single<ObjectsResponse> =
        restApi.getWorlds(lang, page, search, sort, catId)
            .flatMap { response -> database.saveObjects(response.objects ?: emptyList()).andThen(Single.just(response)) }

    fun getCategories(lang: Int): Single<List<Data>> = restApi.getCategories(RestApi.WORLDS, lang)

    fun downloadCounter(id: Int): Completable = restApi.downloadCounter(id)
}
