/*
 * Dagger bindings that map the addon presenter and interactor interfaces onto AddonPresenter and
 * AddonUseCase for AddonComponent.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon.di

import com.syrevia.cleanarchitecture.core.di.scope.PerFragment
import dagger.Binds
import dagger.Module
import org.belrezo.tlauncherpe.mc.domainlayer.addon.AddonInteractor
import org.belrezo.tlauncherpe.mc.domainlayer.addon.AddonUseCase
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonContract
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonPresenter

@Module
interface AddonModule {

    /**
     * Scoped bindings give one instance per component, so a fragment and its collaborators share
     * the same presenter.
     */
    @PerFragment
    @Binds
    fun addonPresenter(addonPresenter: AddonPresenter): AddonContract.Presenter

    @PerFragment
    @Binds
    fun getAddonInteractor(addonUseCase: AddonUseCase): AddonInteractor

}
