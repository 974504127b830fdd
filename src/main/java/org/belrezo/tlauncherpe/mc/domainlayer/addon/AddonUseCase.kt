/*
 * Builds the add-on screen's items. Server pages come through AddonsRetrofitRepository and the
 * user's own add-ons through DbManager, and the two are zipped so each catalogue item can be
 * checked against Mine. getListData is the main path, and getMyList is the second side of each of
 * its zips. saveToMy and downloadCounter are direct pass-throughs.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.addon

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.belrezo.tlauncherpe.mc.datalayer.PreferencesManager
import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Data
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyAddons
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.addon.AddonsRetrofitRepository
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.AddonListDataMapper
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.AddonsListMapper
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.AddonsToViewModels
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.EmptyAddonListConsumer
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.EmptyAddonsConsumer
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.ErrorToNullMapper
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.MergeAddonListData
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.MergeAddonsWithChecks
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.MyAddonsMapper
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel

class AddonUseCase @Inject constructor(
    private val repository: AddonsRetrofitRepository,
    private val dbManager: DbManager,
    private val preferencesManager: PreferencesManager
) : AddonInteractor {

    override fun getObjectTypes(lang: Int): Single<List<Data>> = repository.getCategories(lang)

    /**
     * Only a page of exactly 1 gets the cached fallback. Page 0, negative pages and later pages
     * all take the server-only branch, where a failure reaches the subscriber.
     */
    override fun getListData(page: Int, lang: Int, search: String, sort: Int, catId: String): Single<ArrayList<AddonItemViewModel>> =
        if (page == 1) {
            // The zip waits for both the server page and the Mine list. onErrorResumeNext catches
            // a failure from any step above it, including the cache write, the Mine read and
            // EmptyAddonListConsumer, and switches to the cached catalogue merged with Mine. The
            // fallback chain is assembled on every call but runs only after an error. If the
            // fallback fails too, the subscriber sees that error.
            repository.getAddons(lang, page, search, sort, catId)
                .map(AddonListDataMapper)
                .zipWith(getMyList(), MergeAddonListData)
                .doOnSuccess(EmptyAddonListConsumer)
                .onErrorResumeNext(dbManager.getAddons().map(AddonsToViewModels).zipWith(getMyList(), MergeAddonsWithChecks))
        } else {
            // A later page comes from the server only: the whole cache appended would repeat rows.
            repository.getAddons(lang, page, search, sort, catId)
                .map(AddonsListMapper)
                .zipWith(getMyList(), MergeAddonListData)
                .doOnSuccess(EmptyAddonsConsumer)
                .doOnError(ErrorToNullMapper::apply)
        }

    /**
     * getListData calls this for each list load, and on page 1 a second time for the fallback
     * chain.
     */
    override fun getMyList(): Single<ArrayList<AddonItemViewModel>> = dbManager.getMyAddons().map(MyAddonsMapper)

    /**
     * A saved add-on shows as loaded only on a later getMyList or getListData call.
     */
    override fun saveToMy(myAddons: MyAddons): Completable = dbManager.saveMyAddons(myAddons)

    override fun downloadCounter(id: Int): Completable = repository.downloadCounter(id)
}
