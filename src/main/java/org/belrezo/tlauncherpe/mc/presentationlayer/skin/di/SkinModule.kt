/*
 * Binds the skin use case and presenter to the interfaces they implement for SkinComponent.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skin.di

import com.syrevia.cleanarchitecture.core.di.scope.PerFragment
import dagger.Binds
import dagger.Module
import org.belrezo.tlauncherpe.mc.domainlayer.skin.SkinInteractor
import org.belrezo.tlauncherpe.mc.domainlayer.skin.SkinUseCase
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinContract
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinPresenter

@Module()
interface SkinModule {
    /**
     * Under the PerFragment scope, each SkinComponent reuses one instance of each bound type.
     */
    @PerFragment
    @Binds
    fun getSkinInteractor(skinUseCase: SkinUseCase): SkinInteractor

    @PerFragment
    @Binds
    fun skinPresenter(skinPresenter: SkinPresenter): SkinContract.Presenter
}
