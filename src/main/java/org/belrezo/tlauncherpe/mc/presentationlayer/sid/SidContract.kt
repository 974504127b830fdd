package org.belrezo.tlauncherpe.mc.presentationlayer.sid

import com.syrevia.cleanarchitecture.core.presentationlayer.BasePresenter
import com.syrevia.cleanarchitecture.core.presentationlayer.BaseView

/**
 * Pairs the seeds view with its presenter, typed on SidViewModel.
 */
interface SidContract {

    interface View : BaseView

    abstract class Presenter : BasePresenter<View, SidViewModel>()
}
