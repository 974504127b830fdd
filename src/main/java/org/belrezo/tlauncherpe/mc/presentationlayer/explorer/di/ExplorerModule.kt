/*
 * Binds ExplorerPresenter as the ExplorerContract.Presenter implementation. Within one fragment
 * scope, every request for the contract type gets the same instance.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.explorer.di

import com.syrevia.cleanarchitecture.core.di.scope.PerFragment

import dagger.Binds
import dagger.Module

import org.belrezo.tlauncherpe.mc.presentationlayer.explorer.ExplorerContract
import org.belrezo.tlauncherpe.mc.presentationlayer.explorer.ExplorerPresenter

@Module
interface ExplorerModule {
    @Binds
    @PerFragment
    fun explorerPresenter(explorerPresenter: ExplorerPresenter): ExplorerContract.Presenter
}
