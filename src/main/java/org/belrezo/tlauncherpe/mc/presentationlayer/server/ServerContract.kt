package org.belrezo.tlauncherpe.mc.presentationlayer.server

import com.syrevia.cleanarchitecture.core.presentationlayer.BasePresenter
import com.syrevia.cleanarchitecture.core.presentationlayer.BaseView

/**
 * Pairs the servers view with its presenter, typed on ServerViewModel.
 */
interface ServerContract {

    interface View : BaseView

    abstract class Presenter : BasePresenter<View, ServerViewModel>() {
        abstract fun onFabButtonClick()

        abstract fun onStartServer(item: ServerItemViewModel)
    }
}
