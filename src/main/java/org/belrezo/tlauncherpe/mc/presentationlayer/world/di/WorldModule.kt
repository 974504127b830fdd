/*
 * Dagger bindings that map the world interactor and presenter interfaces to concrete classes, each
 * kept as one instance within the fragment-scoped component.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.world.di

import com.syrevia.cleanarchitecture.core.di.scope.PerFragment

import dagger.Binds
import dagger.Module

import org.belrezo.tlauncherpe.mc.domainlayer.world.WorldInteractor
import org.belrezo.tlauncherpe.mc.domainlayer.world.WorldUseCase
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldContract
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldPresenter

@Module
interface WorldModule {

    /**
     * Anything requesting WorldInteractor receives the WorldUseCase instance.
     */
    @PerFragment
    @Binds
    fun getWorldInteractor(worldUseCase: WorldUseCase): WorldInteractor

    @PerFragment
    @Binds
    fun worldPresenter(worldPresenter: WorldPresenter): WorldContract.Presenter
}
