/*
 * Fetches seed data for the seeds screen and passes it to the view: categories, catalogue pages,
 * Mine, and saving into Mine. Every request goes through the base presenter's subscribe. page and
 * loadGeneration together decide which page comes next and which answers still count.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.sid

import com.astamobi.kristendate.domainlayer.extention.applyApiRequestSchedulers
import com.syrevia.cleanarchitecture.core.di.scope.PerFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySids
import org.belrezo.tlauncherpe.mc.domainlayer.sid.SidInteractor

@PerFragment
class SidPresenter @Inject constructor(private val sidInteractor: SidInteractor) : SidContract.Presenter() {

    /**
     * The catalogue page shown last.
     */
    private var page = 1

    /**
     * Bumped by each refresh; answers to earlier requests are then ignored.
     */
    private var loadGeneration = 0

    init {
        viewModel = SidViewModel()
    }

    override fun getObjectTypes(lang: Int) {
        subscribe(sidInteractor.getObjectTypes(lang).applyApiRequestSchedulers()
            .subscribe({ view?.sortCategorys(it) }, { it.printStackTrace() }))
    }

    /**
     * A page that fails arrives as an empty one, so the view stops its progress and, offline,
     * shows its no-internet panel.
     */
    override fun getListData(refresh: Boolean, lang: Int, search: String, sort: Int, catId: String) {
        val next = if (refresh) 1 else page + 1
        // Example: with page 3 shown, a load-more asks for page 4 under the current generation. A
        // refresh asks for page 1 under a new generation, so a late answer for page 4 is dropped
        // and page becomes 1.
        val generation = if (refresh) ++loadGeneration else loadGeneration
        subscribe(sidInteractor.getListData(next, lang, search, sort, catId).applyApiRequestSchedulers()
            .subscribe({
                if (generation != loadGeneration) return@subscribe
                // page moves only when a page arrives, so after a failure the next load-more asks
                // for the same page again.
                page = next
                view?.setListData(it, refresh)
            }, { if (generation == loadGeneration) view?.setListData(ArrayList(), refresh) }))
    }

    override fun getMyList() {
        subscribe(sidInteractor.getMyList().applyApiRequestSchedulers()
            .subscribe({ view?.setListData(it, true) }, { view?.showError(it) }))
    }

    /**
     * With loadsState 1, Mine is reloaded once the save is done. SidAdapter passes 0, so its adds
     * do not reload Mine.
     */
    override fun saveToMy(mySids: MySids, loadsState: Int) {
        subscribe(sidInteractor.saveToMy(mySids).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (loadsState == 1) getMyList() }, { view?.showError(it) }))
    }
}
