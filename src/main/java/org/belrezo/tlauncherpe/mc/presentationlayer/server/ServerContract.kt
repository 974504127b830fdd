/*
 * The presenter hands loaded servers to setList, answers a started server with updateList and
 * routes the button to fabButtonClick.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.server

import com.syrevia.cleanarchitecture.core.presentationlayer.BasePresenter
import com.syrevia.cleanarchitecture.core.presentationlayer.BaseView

/**
 * Pairs the servers view with its presenter, typed on ServerViewModel.
 */
interface ServerContract {

    interface View : BaseView {
        fun setList(list: ArrayList<ServerItemViewModel>)

        /** Row pos became the active server; secondPos (-1 for none) is the one that was. */
        fun updateList(pos: Int, secondPos: Int)

        /** Starts the game. */
        fun fabButtonClick()
    }

    abstract class Presenter : BasePresenter<View, ServerViewModel>() {
        abstract fun getServers()

        abstract fun onFabButtonClick()

        /**
         * item must be a row given to setList: indexOf matches only that same object, since
         * ServerItemViewModel has no equals.
         */
        abstract fun onStartServer(item: ServerItemViewModel)
    }
}
