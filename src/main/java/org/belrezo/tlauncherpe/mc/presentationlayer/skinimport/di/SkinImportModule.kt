/*
 * Maps the interfaces the skin import screen asks for onto implementations: SkinUseCase serves
 * SkinInteractor, and SkinImportPresenter serves the contract's presenter. Because of PerFragment,
 * one component hands out a single instance of each.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.di

import com.syrevia.cleanarchitecture.core.di.scope.PerFragment
import dagger.Binds
import dagger.Module
import org.belrezo.tlauncherpe.mc.domainlayer.skin.SkinInteractor
import org.belrezo.tlauncherpe.mc.domainlayer.skin.SkinUseCase
import org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.SkinImportContract
import org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.SkinImportPresenter

@Module
interface SkinImportModule {
    @PerFragment
    @Binds
    fun getSkinInteractor(skinUseCase: SkinUseCase): SkinInteractor

    @PerFragment
    @Binds
    fun skinPresenter(skinImportPresenter: SkinImportPresenter): SkinImportContract.Presenter
}
