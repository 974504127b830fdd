/*
 * Dagger bindings for the item details screen, mapping the domain interactor and the presenter
 * contract to their concrete classes.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.details.di

import com.syrevia.cleanarchitecture.core.di.scope.PerFragment
import dagger.Binds
import dagger.Module
import org.belrezo.tlauncherpe.mc.domainlayer.details.DetailsInteractor
import org.belrezo.tlauncherpe.mc.domainlayer.details.DetailsUseCase
import org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailPresenter
import org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsContract

@Module
interface DetailsModule {

    @Binds
    @PerFragment
    fun provideDetailsInteractor(useCase: DetailsUseCase): DetailsInteractor


    /**
     * With PerFragment scope, one ItemDetailPresenter instance backs ItemDetailsContract.Presenter
     * for each DetailsComponent.
     */
    @Binds
    @PerFragment
    fun provideDetailsPresenter(presenter: ItemDetailPresenter): ItemDetailsContract.Presenter

}
