/*
 * Domain contract for the Sid screen: categories, a paged catalogue, the user's own list and
 * saving to it.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.sid

import io.reactivex.Completable
import io.reactivex.Single
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Data
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySids
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidItemViewModel

interface SidInteractor {
    /**
     * Category list for the given language code, as the server returns it.
     */
    fun getObjectTypes(lang: Int): Single<List<Data>>

    /**
     * One catalogue page (from 1), items already in Mine marked loaded. Page 1 falls back to the
     * cached catalogue when the server cannot be reached.
     */
    fun getListData(page: Int, lang: Int, search: String, sort: Int, catId: String): Single<ArrayList<SidItemViewModel>>

    fun getMyList(): Single<ArrayList<SidItemViewModel>>

    /**
     * Stores one item in the local Mine list.
     */
    fun saveToMy(mySids: MySids): Completable
}
