/*
 * Supplies the seeds screen's two bindings to SidComponent. Both are @PerFragment, so one
 * component instance hands out a single SidUseCase as the interactor and a single SidPresenter as
 * the presenter.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.sid.di

import com.syrevia.cleanarchitecture.core.di.scope.PerFragment
import dagger.Binds
import dagger.Module
import org.belrezo.tlauncherpe.mc.domainlayer.sid.SidInteractor
import org.belrezo.tlauncherpe.mc.domainlayer.sid.SidUseCase
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidContract
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidPresenter

/**
 * Binds implementations to interfaces, so callers inject SidInteractor and
 * SidContract.Presenter, never the concrete classes.
 */
@Module
interface SidModule {
    @PerFragment
    @Binds
    fun getSidInteractor(sidUseCase: SidUseCase): SidInteractor

    /**
     * The fragment's injector asks for SidContract.Presenter, which resolves here to the scoped
     * SidPresenter.
     */
    @PerFragment
    @Binds
    fun sidPresenter(sidPresenter: SidPresenter): SidContract.Presenter
}
