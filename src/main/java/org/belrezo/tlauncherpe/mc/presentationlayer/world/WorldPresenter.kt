/*
 * Turns the view's requests into WorldInteractor calls and sends each result back to the view,
 * registering every subscription through BasePresenter's subscribe. Paging state lives in page,
 * isLoadingPage and loadGeneration, and only getListData reads or changes it. The other requests
 * keep no state. A failure reaches the view as an empty page, sortError or showError, or is only
 * printed.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.world

import android.content.Context
import com.astamobi.kristendate.domainlayer.extention.applyApiRequestSchedulers
import com.syrevia.cleanarchitecture.core.di.scope.PerFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import javax.inject.Inject
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyMods
import org.belrezo.tlauncherpe.mc.domainlayer.world.WorldInteractor

/**
 * The worlds tab: catalogue pages (counted here from 1), the categories, "Mine", saving to "Mine"
 * and the server's download counter.
 */
@PerFragment
class WorldPresenter @Inject constructor(private val worldInteractor: WorldInteractor) : WorldContract.Presenter() {

    /**
     * The last page delivered. Because it starts at 1, the first scroll asks for page 2, so page 1
     * is expected to come from a refresh call.
     */
    private var page = 1

    /**
     * True while a page is on its way, so that scrolling asks for each page once.
     */
    private var isLoadingPage = false

    /**
     * Bumped by each refresh; answers to earlier requests are then ignored.
     */
    private var loadGeneration = 0

    init {
        viewModel = WorldViewModel()
    }

    override fun getObjectTypes(lang: Int) {
        subscribe(worldInteractor.getObjectTypes(lang).applyApiRequestSchedulers()
                .subscribe({ view?.sortCategorys(it) }, { view?.sortError() }))
    }

    /**
     * refresh asks for the first page again; otherwise the next page is appended. A failed page
     * comes back empty, so the view can show its empty or no-internet state.
     */
    override fun getListData(context: Context, refresh: Boolean, lang: Int, search: String, sort: Int, catId: String) {
        // A refresh always goes through, even while a page is in flight, because its generation
        // bump makes that page's answer be dropped.
        if (!refresh && isLoadingPage) {
            return
        }
        // Example: with page at 3, a scroll asks for 4. If a refresh comes meanwhile,
        // loadGeneration moves from 1 to 2 and page 1 is requested, so page 4's answer, tagged 1,
        // is ignored and page ends at 1.
        val requested = if (refresh) 1 else page + 1
        val generation = if (refresh) ++loadGeneration else loadGeneration
        isLoadingPage = true
        subscribe(worldInteractor.getListData(requested, lang, search, sort, catId).applyApiRequestSchedulers()
                .subscribe({
                    if (generation != loadGeneration) return@subscribe
                    page = requested
                    isLoadingPage = false
                    view?.setListData(it, refresh)
                }, {
                    it.printStackTrace()
                    // A failed page leaves page unchanged, so the next scroll asks for the same
                    // page again.
                    if (generation != loadGeneration) return@subscribe
                    isLoadingPage = false
                    view?.setListData(ArrayList(), refresh)
                }))
    }

    override fun getMyList() {
        subscribe(worldInteractor.getMyList().applyApiRequestSchedulers()
                .subscribe({
                    // "Mine" always replaces the whole list and never appends.
                    view?.setListData(it, true)
                    view?.emptyList(it.size)
                }, { view?.showError(it) }))
    }

    /**
     * An imported file (loadsState 1) is shown in "Mine" at once.
     */
    override fun saveToMy(myMods: MyMods, loadsState: Int) {
        // With loadsState 0, the save completes without any change to the view; errors are only
        // printed.
        subscribe(worldInteractor.saveToMy(myMods).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ if (loadsState == 1) getMyList() }, { it.printStackTrace() }))
    }

    override fun downloadCounter(id: Int) {
        // The counter's result is ignored; the request runs on the io scheduler and touches no
        // view.
        subscribe(worldInteractor.downloadCounter(id).subscribeOn(Schedulers.io())
                .subscribe({}, { it.printStackTrace() }))
    }
}
