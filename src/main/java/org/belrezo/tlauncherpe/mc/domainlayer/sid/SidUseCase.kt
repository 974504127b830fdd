/*
 * Serves the Sid screen: categories and catalogue pages come from the network, the Mine list from
 * the database. Each catalogue page is zipped with a fresh Mine read so loaded items can be
 * marked. Only page 1 has a cached fallback; later pages report failure to the caller.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.sid

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.belrezo.tlauncherpe.mc.datalayer.PreferencesManager
import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Data
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySids
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.sid.SidsRetrofitRepository
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.MySidsListMapper
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.SidListDataCombiner
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.SidListDataConsumer
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.SidListDataMapper
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.SidListFromDbMapper
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.SidListFromDbWithCheckCombiner
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.SidsListConsumer
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.SidsListErrorHandler
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.SidsListMapper
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidItemViewModel

class SidUseCase @Inject constructor(
    private val repository: SidsRetrofitRepository,
    private val dbManager: DbManager,
    private val preferencesManager: PreferencesManager
) : SidInteractor {

    override fun getObjectTypes(lang: Int): Single<List<Data>> = repository.getCategories(lang)

    /**
     * Any page other than 1, including 0 or a negative number, takes the server-only branch.
     */
    override fun getListData(page: Int, lang: Int, search: String, sort: Int, catId: String): Single<ArrayList<SidItemViewModel>> =
        if (page == 1) {
            repository.getSids(lang, page, search, sort, catId)
                .map(SidListDataMapper)
                .zipWith(getMyList(), SidListDataCombiner)
                .doOnSuccess(SidListDataConsumer)
                .onErrorResumeNext(dbManager.getSids().map(SidListFromDbMapper).zipWith(getMyList(), SidListFromDbWithCheckCombiner))
        } else {
            // A later page comes from the server only: the whole cache appended would repeat rows.
            repository.getSids(lang, page, search, sort, catId)
                .map(SidsListMapper)
                .zipWith(getMyList(), SidListDataCombiner)
                .doOnSuccess(SidsListConsumer)
                .doOnError(SidsListErrorHandler::apply)
        }

    override fun getMyList(): Single<ArrayList<SidItemViewModel>> = dbManager.getMySids().map(MySidsListMapper)

    override fun saveToMy(mySids: MySids): Completable = dbManager.saveMySids(mySids)
}
