package org.belrezo.tlauncherpe.mc.presentationlayer.explorer

import com.syrevia.cleanarchitecture.core.presentationlayer.BasePresenter
import com.syrevia.cleanarchitecture.core.presentationlayer.BaseView
import com.syrevia.cleanarchitecture.core.presentationlayer.ViewModel

/**
 * Pairs the folder picker view with its presenter.
 */
interface ExplorerContract {

    interface View : BaseView {
        /** Lists the entries of the folder at path. */
        fun showFolder(path: String)
    }

    abstract class Presenter : BasePresenter<View, ViewModel>() {
        /**
         * Called with the folder the user opened.
         */
        abstract fun returnPath(path: String)
    }
}
