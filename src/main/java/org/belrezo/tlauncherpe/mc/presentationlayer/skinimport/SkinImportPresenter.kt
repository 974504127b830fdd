/*
 * Loads the user's skin list through SkinInteractor and forwards results, errors and skin
 * selections to the view.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skinimport

import com.astamobi.kristendate.domainlayer.extention.applyApiRequestSchedulers
import com.syrevia.cleanarchitecture.core.di.scope.PerFragment
import org.belrezo.tlauncherpe.mc.domainlayer.skin.SkinInteractor
import javax.inject.Inject

@PerFragment
class SkinImportPresenter : SkinImportContract.Presenter {

    val skinInteractor: SkinInteractor

    @Inject
    constructor(skinInteractor: SkinInteractor) {
        this.skinInteractor = skinInteractor
    }


    override fun getMyList() {
        // The subscription, which is null when getMySkinsList returns null, is handed to the base
        // presenter's subscribe.
        val subscribe = skinInteractor.getMySkinsList()?.applyApiRequestSchedulers()?.subscribe({
            view.setListData(it)
        }, { view.showError(it) })

        subscribe(subscribe)
    }

    override fun selectSkin(path: String) {
        view.selectSkin(path)
    }
}
