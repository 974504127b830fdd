/*
 * Serves the overview with two catalogue kinds through one chain. Each fetch writes its page
 * through DbManager (saveAddons or saveTextures) and emits the response only after that write
 * completes. A failed request or a failed write therefore reaches the subscriber as a single
 * error. downloadCounter goes straight to RestApi.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.repository.allcategory

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager
import org.belrezo.tlauncherpe.mc.datalayer.network.RestApi
import org.belrezo.tlauncherpe.mc.datalayer.network.response.AddonsResponse
import org.belrezo.tlauncherpe.mc.datalayer.network.response.TexturesResponse

/**
 * The overview's sources: the add-on and texture-pack catalogues. Fetched pages are kept in the
 * local cache before they are handed on.
 */
class AllCategoryRetrofitRepository @Inject constructor(private val restApi: RestApi, private val database: DbManager) {

    /**
     * Paging and filter arguments pass to RestApi unchanged. A null objects list is saved as empty
     * rather than skipped.
     */
    fun getAddons(lang: Int, page: Int, search: String, sort: Int, catId: String): Single<AddonsResponse> =
        restApi.getAddons(lang, page, search, sort, catId)
            .flatMap { response -> database.saveAddons(response.objects ?: emptyList()).andThen(Single.just(response)) }

    /**
     * Texture pages are written with saveTextures; apart from that the chain matches getAddons.
     */
    fun getTextures(lang: Int, page: Int, search: String, sort: Int, catId: String): Single<TexturesResponse> =
        restApi.getTextures(lang, page, search, sort, catId)
            .flatMap { response -> database.saveTextures(response.objects ?: emptyList()).andThen(Single.just(response)) }

    fun downloadCounter(id: Int): Completable = restApi.downloadCounter(id)
}
