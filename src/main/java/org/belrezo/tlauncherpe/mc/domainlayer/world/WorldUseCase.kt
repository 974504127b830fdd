/*
 * Implements the world catalogue on top of a Retrofit repository and the local database.
 * Categories and the download counter go straight to the repository, and "Mine" is read and
 * written through DbManager. Catalogue pages are server results merged with "Mine" by the mapper
 * and merger objects. Page 1 and later pages use different mappers and consumers, and only page 1
 * has a database fallback.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.world

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.belrezo.tlauncherpe.mc.datalayer.PreferencesManager
import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Data
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyMods
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.map.MapsRetrofitRepository
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.MyWorldsListMapper
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.WorldDbWithCheckMerger
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.WorldListDataConsumer
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.WorldListDataMerger
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.WorldListFromDbMapper
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.WorldResponseMapper
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.WorldsListConsumer
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.WorldsListErrorHandler
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.WorldsListMapper
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldItemViewModel

class WorldUseCase @Inject constructor(
    private val repository: MapsRetrofitRepository,
    private val dbManager: DbManager,
    private val preferencesManager: PreferencesManager
) : WorldInteractor {

    override fun getObjectTypes(lang: Int): Single<List<Data>> = repository.getCategories(lang)

    /**
     * Each branch zips the mapped server page with a fresh getMyList() read, so both must succeed
     * before anything is emitted; the merger receives the page first and "Mine" second.
     */
    override fun getListData(page: Int, lang: Int, search: String, sort: Int, catId: String): Single<ArrayList<WorldItemViewModel>> =
        if (page == 1) {
            repository.getWorlds(lang, page, search, sort, catId)
                .map(WorldResponseMapper)
                .zipWith(getMyList(), WorldListDataMerger)
                .doOnSuccess(WorldListDataConsumer)
                .onErrorResumeNext(dbManager.getObjects().map(WorldListFromDbMapper).zipWith(getMyList(), WorldDbWithCheckMerger))
        } else {
            // A later page comes from the server only: the whole cache appended would repeat rows.
            repository.getWorlds(lang, page, search, sort, catId)
                .map(WorldsListMapper)
                .zipWith(getMyList(), WorldListDataMerger)
                .doOnSuccess(WorldsListConsumer)
                .doOnError(WorldsListErrorHandler::apply)
        }

    override fun getMyList(): Single<ArrayList<WorldItemViewModel>> = dbManager.getMyMods().map(MyWorldsListMapper)

    override fun saveToMy(myMods: MyMods): Completable = dbManager.saveMyMods(myMods)

    override fun downloadCounter(id: Int): Completable = repository.downloadCounter(id)
}
