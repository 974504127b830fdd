/*
 * Serves the texture screen. Categories, catalogue pages and download reports go to the network;
 * the Mine list and saves go to the database. Every catalogue page is zipped with a fresh
 * getMyList() read so loaded textures can be marked. Only page 1 falls back to cached textures,
 * while later pages pass failure to the caller.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.texture

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.belrezo.tlauncherpe.mc.datalayer.PreferencesManager
import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Data
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyTextures
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.texture.TexturesRetrofitRepository
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.MyTexturesListMapper
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.TextureDbWithCheckMerger
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.TextureListDataConsumer
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.TextureListDataMerger
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.TextureListFromDbMapper
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.TextureResponseMapper
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.TexturesListConsumer
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.TexturesListErrorHandler
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.TexturesResponseMapper
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureItemViewModel

class TextureUseCase @Inject constructor(
    private val repository: TexturesRetrofitRepository,
    private val dbManager: DbManager,
    private val preferencesManager: PreferencesManager
) : TextureInteractor {

    override fun getObjectTypes(lang: Int): Single<List<Data>> = repository.getCategories(lang)

    /**
     * page == 1 picks the fallback branch; page 2, 0 or -1 all take the server-only branch.
     */
    override fun getListData(page: Int, lang: Int, search: String, sort: Int, catId: String): Single<ArrayList<TextureItemViewModel>> =
        if (page == 1) {
            repository.getTextures(lang, page, search, sort, catId)
                .map(TextureResponseMapper)
                .zipWith(getMyList(), TextureListDataMerger)
                .doOnSuccess(TextureListDataConsumer)
                .onErrorResumeNext(dbManager.getTextures().map(TextureListFromDbMapper).zipWith(getMyList(), TextureDbWithCheckMerger))
        } else {
            // A later page comes from the server only: the whole cache appended would repeat rows.
            repository.getTextures(lang, page, search, sort, catId)
                .map(TexturesResponseMapper)
                .zipWith(getMyList(), TextureListDataMerger)
                .doOnSuccess(TexturesListConsumer)
                .doOnError(TexturesListErrorHandler::apply)
        }

    override fun getMyList(): Single<ArrayList<TextureItemViewModel>> = dbManager.getMyTextures().map(MyTexturesListMapper)

    override fun saveToMy(myTextures: MyTextures): Completable = dbManager.saveMyTextures(myTextures)

    override fun downloadCounter(id: Int): Completable = repository.downloadCounter(id)
}
