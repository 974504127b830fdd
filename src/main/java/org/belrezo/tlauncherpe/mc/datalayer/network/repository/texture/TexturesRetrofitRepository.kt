/*
 * Texture-pack pages go through RestApi.getTextures and DbManager.saveTextures, and the response
 * reaches the subscriber only after that write completes. getCategories asks for the TEXTURES
 * kind. downloadCounter is a direct pass-through.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.repository.texture

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager
import org.belrezo.tlauncherpe.mc.datalayer.network.RestApi
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Data
import org.belrezo.tlauncherpe.mc.datalayer.network.response.TexturesResponse

/**
 * The server's texture-pack catalogue. A fetched page is kept in the local cache before it is handed on.
 */
class TexturesRetrofitRepository @Inject constructor(private val restApi: RestApi, private val database: DbManager) {

    /**
     * A null objects list is written as an empty list, and the response is emitted unchanged. A
     * failed request or a failed save surfaces as one error.
     */
    fun getTextures(lang: Int, page: Int, search: String, sort: Int, catId: String): Single<TexturesResponse> =
        restApi.getTextures(lang, page, search, sort, catId)
            .flatMap { response -> database.saveTextures(response.objects ?: emptyList()).andThen(Single.just(response)) }

    fun getCategories(lang: Int): Single<List<Data>> = restApi.getCategories(RestApi.TEXTURES, lang)

    fun downloadCounter(id: Int): Completable = restApi.downloadCounter(id)
}
