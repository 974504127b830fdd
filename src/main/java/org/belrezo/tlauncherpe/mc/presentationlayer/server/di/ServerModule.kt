/*
 * Maps the server domain and presenter interfaces to their concrete classes for Dagger. Each
 * binding is cached once per fragment scope, so one ServerFragment injection shares a single
 * interactor and a single presenter.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.server.di

import com.syrevia.cleanarchitecture.core.di.scope.PerFragment

import dagger.Binds
import dagger.Module

import org.belrezo.tlauncherpe.mc.domainlayer.server.ServerInteractor
import org.belrezo.tlauncherpe.mc.domainlayer.server.ServerUseCase
import org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerContract
import org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerPresenter

@Module
interface ServerModule {

    /**
     * This binding resolves only if Dagger can supply a ServerUseCase from elsewhere in the graph.
     */
    @Binds
    @PerFragment
    fun serverInteractor(serverUseCase: ServerUseCase): ServerInteractor

    @Binds
    @PerFragment
    fun serverPresenter(serverPresenter: ServerPresenter): ServerContract.Presenter
}
