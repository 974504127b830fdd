/*
 * Dagger bindings for the all-category screen: a request for the contract's Presenter gets
 * AllCategoryPresenter, and a request for AllCategoryInteractor gets AllCategoryUseCase.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.di

import com.syrevia.cleanarchitecture.core.di.scope.PerFragment
import dagger.Binds
import dagger.Module
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.AllCategoryInteractor
import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.AllCategoryUseCase
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryContract
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryPresenter

@Module
interface AllCategoryModule {
    /**
     * With PerFragment scope, one presenter instance is shared within a single
     * AllCategoryComponent, and the same holds for the interactor below.
     */
    @PerFragment
    @Binds
    fun allCategoryPresenter(allCategoryPresenter: AllCategoryPresenter): AllCategoryContract.Presenter

    @PerFragment
    @Binds
    fun getAllCategoryInteractor(allCategoryUseCase: AllCategoryUseCase): AllCategoryInteractor
}
