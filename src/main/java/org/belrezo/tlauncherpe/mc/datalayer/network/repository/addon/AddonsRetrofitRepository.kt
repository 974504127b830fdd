/*
 * Wraps three RestApi calls for the add-on screen, each returned as a lazy Rx stream that does
 * nothing until subscribed. getAddons puts a DbManager write between the network reply and the
 * caller. getCategories and downloadCounter pass through unchanged, with RestApi.ADDONS choosing
 * the kind of category list.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.repository.addon

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager
import org.belrezo.tlauncherpe.mc.datalayer.network.RestApi
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Data
import org.belrezo.tlauncherpe.mc.datalayer.network.response.AddonsResponse

/**
 * The server's add-on catalogue. A fetched page is kept in the local cache before it is handed on.
 */
class AddonsRetrofitRepository @Inject constructor(private val restApi: RestApi, private val database: DbManager) {

    /**
     * A null objects list is saved as an empty list, while the response passed on still carries
     * the null. andThen subscribes to Single.just only after the save completes, so a failed save
     * fails the whole Single.
     */
    fun getAddons(lang: Int, page: Int, search: String, sort: Int, catId: String): Single<AddonsResponse> =
        restApi.getAddons(lang, page, search, sort, catId)
            .flatMap { response -> database.saveAddons(response.objects ?: emptyList()).andThen(Single.just(response)) }

    fun getCategories(lang: Int): Single<List<Data>> = restApi.getCategories(RestApi.ADDONS, lang)

    /**
     * Goes straight to RestApi; nothing is written to the cache.
     */
    fun downloadCounter(id: Int): Completable = restApi.downloadCounter(id)
}
