/*
 * Activity-scoped presenter that creates its MainViewModel at construction and forwards fab clicks
 * to any attached view.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.main

import com.syrevia.cleanarchitecture.core.di.scope.PerActivity
import javax.inject.Inject

@PerActivity
class MainPresenter @Inject constructor() : MainContract.Presenter() {

    init {
        viewModel = MainViewModel()
    }

    override fun onFabButtonClick(){
        view?.fabButtonClick()
    }
}
