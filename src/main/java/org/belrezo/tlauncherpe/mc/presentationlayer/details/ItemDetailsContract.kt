package org.belrezo.tlauncherpe.mc.presentationlayer.details

import android.content.Context
import com.syrevia.cleanarchitecture.core.presentationlayer.BasePresenter
import com.syrevia.cleanarchitecture.core.presentationlayer.BaseView

/**
 * Pairs the item details view (and its photo preview) with its presenter.
 */
interface ItemDetailsContract {

    interface View : BaseView

    abstract class Presenter : BasePresenter<View, ItemDetailsViewModel>() {
        abstract fun onImageClick()

        abstract fun onDownloadButtonClick(view: android.view.View, context: Context)

        abstract fun onCloseClick()
    }
}
