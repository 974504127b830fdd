/*
 * Domain contract for the texture screen: categories, a paged catalogue, the user's textures,
 * saving and download reporting.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.texture

import io.reactivex.Completable
import io.reactivex.Single
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Data
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyTextures
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureItemViewModel

interface TextureInteractor {
    /**
     * Category list for the given language code.
     */
    fun getObjectTypes(lang: Int): Single<List<Data>>

    /**
     * One catalogue page (from 1), items already in Mine marked loaded. Page 1 falls back to the
     * cached catalogue when the server cannot be reached.
     */
    fun getListData(page: Int, lang: Int, search: String, sort: Int, catId: String): Single<ArrayList<TextureItemViewModel>>

    /**
     * The user's own textures, read from the local database only.
     */
    fun getMyList(): Single<ArrayList<TextureItemViewModel>>

    /**
     * Stores one texture in Mine.
     */
    fun saveToMy(myTextures: MyTextures): Completable

    fun downloadCounter(id: Int): Completable
}
