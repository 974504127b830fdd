/*
 * Pairs a view that reacts to the floating action button with a presenter, typed over
 * MainViewModel, that receives its click.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.main

import com.syrevia.cleanarchitecture.core.presentationlayer.BasePresenter
import com.syrevia.cleanarchitecture.core.presentationlayer.BaseView

interface MainContract {

    interface View : BaseView {
        fun fabButtonClick()
    }

    abstract class Presenter: BasePresenter<View, MainViewModel>() {
        abstract fun onFabButtonClick()
    }

}
