/*
 * Domain contract behind the combined add-on and texture screen: reading the catalogue and the
 * user's own list, counting downloads, and storing items of five kinds in the local Mine
 * collections. Saves come in a plain form and an update form. The implementation sends both to the
 * same database call, and the update form only adds logging.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.Completable
import io.reactivex.Single
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyAddons
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyMods
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySids
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySkins
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyTextures
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryItemViewModel

interface AllCategoryInteractor {
    /**
     * The newest add-ons and texture packs (first page of each, all categories) under their
     * headers, items already in Mine marked loaded; the cached catalogue when the server cannot be
     * reached.
     */
    fun getList(lang: Int, search: String, sort: Int): Single<ArrayList<AllCategoryItemViewModel>>

    /** The user's own add-ons and texture packs under their headers. */
    fun getMyList(): Single<ArrayList<AllCategoryItemViewModel>>

    /**
     * Reports one download of the item with this id. The Completable ends when the report does.
     */
    fun downloadCounter(id: Int): Completable

    fun saveToMyTexture(myTextures: MyTextures): Completable
    fun saveToMySkin(mySkins: MySkins): Completable
    fun saveToMyAddon(myAddons: MyAddons): Completable
    /**
     * Stores a MyMods entry; no update form of it exists here.
     */
    fun saveToMyWorld(myMods: MyMods): Completable
    fun saveToMySid(mySids: MySids): Completable

    /** Stores a Mine item again after a change (e.g. imported into the game); logs the outcome. */
    fun updateMyTextureItem(myTextures: MyTextures): Completable
    fun updateMySkinItem(mySkins: MySkins): Completable
    fun updateMyAddonItem(myAddons: MyAddons): Completable
    fun updateMySidItem(mySids: MySids): Completable
}
