/*
 * Binds implementations to the abstractions injected elsewhere: MainUseCase answers requests for
 * MainInteractor, and ServerPresenter and WorldPresenter answer requests for their contract
 * presenters. Each binding is marked ActivityScope, and as abstract @Binds methods they only
 * redirect a request for the interface to the implementation's own binding.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.main.di

import dagger.Binds
import dagger.Module
import org.belrezo.tlauncherpe.mc.ActivityScope
import org.belrezo.tlauncherpe.mc.domainlayer.main.MainInteractor
import org.belrezo.tlauncherpe.mc.domainlayer.main.MainUseCase
import org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerContract
import org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerPresenter
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldContract
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldPresenter

@Module
interface MainModule {

    @Binds
    @ActivityScope
    fun getMainInteractor(mainUseCase: MainUseCase): MainInteractor

    @Binds
    @ActivityScope
    fun serverPresenter(serverPresenter: ServerPresenter): ServerContract.Presenter

    @Binds
    @ActivityScope
    fun worldPresenter(worldPresenter: WorldPresenter): WorldContract.Presenter
}
