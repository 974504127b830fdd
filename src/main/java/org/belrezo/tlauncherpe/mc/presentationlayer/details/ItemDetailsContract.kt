package org.belrezo.tlauncherpe.mc.presentationlayer.details

import android.content.Context
import com.syrevia.cleanarchitecture.core.presentationlayer.BasePresenter
import com.syrevia.cleanarchitecture.core.presentationlayer.BaseView

/**
 * Pairs the item details view (and its photo preview) with its presenter.
 */
interface ItemDetailsContract {

    interface View : BaseView {
        /** Shows the screenshots full screen, from the one at position. */
        fun showPhotoPreview(position: Int)

        fun closePhotoPreview()

        /** The item's files are in the game's folders. */
        fun itemLoaded()
    }

    abstract class Presenter : BasePresenter<View, ItemDetailsViewModel>() {
        abstract fun onImageClick()

        abstract fun onDownloadButtonClick(view: android.view.View, context: Context)

        abstract fun onCloseClick()
    }
}
