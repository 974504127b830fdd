/*
 * Each presenter method turns one interactor call into a subscription handed to the base
 * presenter's subscribe, and reaches the screen only through the nullable view, so nothing is
 * shown while no view is attached. The five saves share one helper and the four updates share
 * another; both move to the main thread before acting. A save with loadsState 1 goes on to call
 * getMyList, so "Mine" is reloaded straight after the item is stored. The four dialog methods all
 * end in the same plain alert with an OK button, and none of them uses its context argument.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.text.SpannableString
import com.astamobi.kristendate.domainlayer.extention.applyApiRequestSchedulers
import com.syrevia.cleanarchitecture.core.di.scope.PerFragment
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyAddons
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyMods
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySids
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySkins
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyTextures
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.AllCategoryInteractor
import org.belrezo.tlauncherpe.mc.getLang

/**
 * The overview: the newest items of each catalogue under their headers, saving downloads to
 * "Mine", marking them imported, the server's download counter and the first-time instructions.
 */
@PerFragment
class AllCategoryPresenter @Inject constructor(private val interactor: AllCategoryInteractor) : AllCategoryContract.Presenter() {

    /**
     * refresh and activity are not used: only the language read from context, the search text and
     * the sort go to the interactor. A failure prints its trace and calls progressError, where
     * getMyList's failure calls showError instead.
     */
    override fun getList(refresh: Boolean, context: Context, activity: Activity, search: String, sort: Int) {
        subscribe(interactor.getList(getLang(context), search, sort).applyApiRequestSchedulers()
                .subscribe({ view?.setList(it) }, {
                    it.printStackTrace()
                    view?.progressError()
                }))
    }

    /**
     * Lists the user's own items; its result goes to the same setList as the catalogue's, so the
     * screen shows whichever list answered last.
     */
    override fun getMyList() {
        subscribe(interactor.getMyList().applyApiRequestSchedulers()
                .subscribe({ view?.setList(it) }, { view?.showError(it) }))
    }

    /**
     * Nothing here touches the view, so the counter call runs on the io scheduler without
     * switching back; its completion is ignored and a failure is only printed.
     */
    override fun downloadCounter(id: Int) {
        subscribe(interactor.downloadCounter(id).subscribeOn(Schedulers.io())
                .subscribe({}, { it.printStackTrace() }))
    }

    /**
     * Every save method just picks the interactor call for its kind; for example, loadsState 0
     * stores the texture and leaves the shown list as it is.
     */
    override fun saveToMyTexture(myTextures: MyTextures, loadsState: Int) = save(interactor.saveToMyTexture(myTextures), loadsState)

    override fun saveToMySkin(mySkins: MySkins, loadsState: Int) = save(interactor.saveToMySkin(mySkins), loadsState)

    override fun saveToMyAddon(myAddons: MyAddons, loadsState: Int) = save(interactor.saveToMyAddon(myAddons), loadsState)

    override fun saveToMyWorld(myMods: MyMods, loadsState: Int) = save(interactor.saveToMyWorld(myMods), loadsState)

    override fun saveToMySid(mySids: MySids, loadsState: Int) = save(interactor.saveToMySid(mySids), loadsState)

    /**
     * An imported file (loadsState 1) is shown in "Mine" at once.
     */
    private fun save(saving: Completable, loadsState: Int) {
        subscribe(saving.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ if (loadsState == 1) getMyList() }, { it.printStackTrace() }))
    }

    override fun updateMyTextureItem(myTextures: MyTextures, pos: Int, secondPos: Int) =
            update(interactor.updateMyTextureItem(myTextures), pos, secondPos)

    override fun updateMySkinItem(mySkins: MySkins, pos: Int, secondPos: Int) =
            update(interactor.updateMySkinItem(mySkins), pos, secondPos)

    override fun updateMyAddonItem(myAddons: MyAddons, pos: Int, secondPos: Int) =
            update(interactor.updateMyAddonItem(myAddons), pos, secondPos)

    override fun updateMySidItem(mySids: MySids, pos: Int, secondPos: Int) =
            update(interactor.updateMySidItem(mySids), pos, secondPos)

    /**
     * Once the item is stored as imported, its row shows the play button.
     */
    private fun update(saving: Completable, pos: Int, secondPos: Int) {
        // updateList gets pos and secondPos back unchanged, so the screen can locate the row it
        // asked about.
        subscribe(saving.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.updateList(pos, secondPos) }, { it.printStackTrace() }))
    }

    override fun showImportDialog(texts: String, activity: Activity, context: Context) = showDialog(texts, activity)

    override fun showImportSkinsDialog(texts: String, activity: Activity, context: Context) = showDialog(texts, activity)

    override fun showImportTexturesDialog(texts: SpannableString, activity: Activity, context: Context) = showDialog(texts, activity)

    override fun showImportAddonDialog(texts: SpannableString, activity: Activity, context: Context) = showDialog(texts, activity)

    /**
     * Taking a CharSequence lets one builder show a plain String and a SpannableString alike, with
     * the spans kept.
     */
    private fun showDialog(texts: CharSequence, activity: Activity) {
        AlertDialog.Builder(activity).setMessage(texts).setPositiveButton(android.R.string.ok, null).show()
    }
}
