/*
 * Builds the combined catalogue by running an add-on request and a texture request side by side,
 * each with its own fallback to the local cache, and joins the two results with MyAllListCombiner.
 * Every catalogue list is zipped with the matching Mine list from the database so its items can be
 * marked, and the same Mine reads serve getMyList. Save and update methods write straight through
 * DbManager. The update forms only add log and stack-trace side effects.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.belrezo.tlauncherpe.mc.datalayer.PreferencesManager
import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyAddons
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyMods
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySids
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySkins
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyTextures
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.allcategory.AllCategoryRetrofitRepository
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureItemViewModel

class AllCategoryUseCase @Inject constructor(
    private val repository: AllCategoryRetrofitRepository,
    private val dbManager: DbManager,
    private val preferencesManager: PreferencesManager
) : AllCategoryInteractor {

    /**
     * zipWith waits for both Singles. If either side fails even after its own fallback, the whole
     * list fails and no partial list is returned.
     */
    override fun getList(lang: Int, search: String, sort: Int): Single<ArrayList<AllCategoryItemViewModel>> =
        getAddons(lang, search, sort).zipWith(getTextures(lang, search, sort), MyAllListCombiner)

    /**
     * Any failure before onErrorResumeNext switches to the cached add-ons, whether it comes from
     * the request, the mapper or the Mine read. dbManager.getAddons() and the second getMyAddons()
     * are called when this method runs, but their Single is subscribed only after that failure.
     */
    private fun getAddons(lang: Int, search: String, sort: Int): Single<ArrayList<AddonItemViewModel>> =
        repository.getAddons(lang, 1, search, sort, "0")
            .map(AddonListDataMapper)
            .zipWith(getMyAddons(), MergeAddonListData)
            .onErrorResumeNext(dbManager.getAddons().map(AddonsToViewModels).zipWith(getMyAddons(), MergeAddonsWithChecks))

    /**
     * Same shape as getAddons, for textures. A failing Mine read fails the fallback too, because
     * both paths zip with getMyTextures().
     */
    private fun getTextures(lang: Int, search: String, sort: Int): Single<ArrayList<TextureItemViewModel>> =
        repository.getTextures(lang, 1, search, sort, "0")
            .map(TextureResponseMapper)
            .zipWith(getMyTextures(), TextureListDataMerger)
            .onErrorResumeNext(dbManager.getTextures().map(TextureListFromDbMapper).zipWith(getMyTextures(), TextureDbWithCheckMerger))

    private fun getMyAddons(): Single<ArrayList<AddonItemViewModel>> = dbManager.getMyAddons().map(MyAddonsMapper)

    private fun getMyTextures(): Single<ArrayList<TextureItemViewModel>> = dbManager.getMyTextures().map(MyTexturesListMapper)

    override fun getMyList(): Single<ArrayList<AllCategoryItemViewModel>> =
        getMyAddons().zipWith(getMyTextures(), MyAllListCombiner)

    override fun downloadCounter(id: Int): Completable = repository.downloadCounter(id)

    override fun saveToMyTexture(myTextures: MyTextures): Completable = dbManager.saveMyTextures(myTextures)

    override fun saveToMySkin(mySkins: MySkins): Completable = dbManager.saveMySkins(mySkins)

    override fun saveToMyAddon(myAddons: MyAddons): Completable = dbManager.saveMyAddons(myAddons)

    override fun saveToMyWorld(myMods: MyMods): Completable = dbManager.saveMyMods(myMods)

    override fun saveToMySid(mySids: MySids): Completable = dbManager.saveMySids(mySids)

    /**
     * Each doOnError only observes: the first writes to logcat, the second prints the stack trace,
     * in that order, and the error still reaches the subscriber. A completed save logs success.
     */
    override fun updateMyTextureItem(myTextures: MyTextures): Completable =
        dbManager.saveMyTextures(myTextures).doOnComplete(UpdateMyTextureCompleteAction)
            .doOnError(UpdateMyTextureErrorConsumer).doOnError(UpdateMyTexturePrintStackTrace)

    override fun updateMySkinItem(mySkins: MySkins): Completable =
        dbManager.saveMySkins(mySkins).doOnComplete(UpdateMySkinCompleteAction)
            .doOnError(UpdateMySkinErrorConsumer).doOnError(UpdateMySkinPrintStackTrace)

    override fun updateMyAddonItem(myAddons: MyAddons): Completable =
        dbManager.saveMyAddons(myAddons).doOnComplete(UpdateMyAddonCompleteAction)
            .doOnError(UpdateMyAddonErrorConsumer).doOnError(UpdateMyAddonPrintStackTrace)

    override fun updateMySidItem(mySids: MySids): Completable =
        dbManager.saveMySids(mySids).doOnComplete(UpdateMySidCompleteAction)
            .doOnError(UpdateMySidErrorConsumer).doOnError(UpdateMySidPrintStackTrace)
}
