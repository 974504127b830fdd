package org.belrezo.tlauncherpe.mc.presentationlayer.explorer

import com.syrevia.cleanarchitecture.core.di.scope.PerFragment
import javax.inject.Inject

/**
 * The backup folder picker: an opened folder is listed next.
 */
@PerFragment
class ExplorerPresenter @Inject constructor() : ExplorerContract.Presenter() {

    override fun returnPath(path: String) {
        view?.showFolder(path)
    }
}
