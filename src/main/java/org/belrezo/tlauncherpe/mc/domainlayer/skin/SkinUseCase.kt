/*
 * Serves the skin screen. Categories, catalogue pages and download reports go to the network; the
 * Mine list and saves go to the database. Every catalogue page is zipped with a fresh
 * getMySkinsList() read so loaded skins can be marked. Only page 1 falls back to cached skins,
 * while later pages pass failure to the caller.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.skin

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.belrezo.tlauncherpe.mc.datalayer.PreferencesManager
import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Data
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySkins
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.skin.SkinsRetrofitRepository
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.MySkinsListMapper
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.SkinListDataConsumer
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.SkinListDataMapper
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.SkinListDataMerger
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.SkinListFromDbMapper
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.SkinListFromDbWithCheckMerger
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.SkinsListConsumer
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.SkinsListErrorHandler
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.SkinsListMapper
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel

class SkinUseCase @Inject constructor(
    private val repository: SkinsRetrofitRepository,
    private val dbManager: DbManager,
    private val preferencesManager: PreferencesManager
) : SkinInteractor {

    override fun getObjectTypes(lang: Int): Single<List<Data>> = repository.getCategories(lang)

    /**
     * page == 1 picks the fallback branch; page 2, 0 or -1 all take the server-only branch.
     */
    override fun getListData(page: Int, lang: Int, search: String, sort: Int, catId: String): Single<ArrayList<SkinItemViewModel>> =
        if (page == 1) {
            repository.getSkins(lang, page, search, sort, catId)
                .map(SkinListDataMapper)
                .zipWith(getMySkinsList(), SkinListDataMerger)
                .doOnSuccess(SkinListDataConsumer)
                .onErrorResumeNext(dbManager.getSkins().map(SkinListFromDbMapper).zipWith(getMySkinsList(), SkinListFromDbWithCheckMerger))
        } else {
            // A later page comes from the server only: the whole cache appended would repeat rows.
            repository.getSkins(lang, page, search, sort, catId)
                .map(SkinsListMapper)
                .zipWith(getMySkinsList(), SkinListDataMerger)
                .doOnSuccess(SkinsListConsumer)
                .doOnError(SkinsListErrorHandler::apply)
        }

    override fun getMySkinsList(): Single<ArrayList<SkinItemViewModel>> = dbManager.getMySkins().map(MySkinsListMapper)

    override fun saveToMy(mySkins: MySkins): Completable = dbManager.saveMySkins(mySkins)

    override fun downloadCounter(id: Int): Completable = repository.downloadCounter(id)
}
