/*
 * A fragment-scoped Dagger subcomponent that injects AllCategoryFragment with AllCategoryModule's
 * bindings. Its Builder takes no arguments, so it is built straight from the parent component.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.di

import com.syrevia.cleanarchitecture.core.di.scope.PerFragment
import dagger.Subcomponent
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryFragment

@PerFragment
@Subcomponent(modules = [AllCategoryModule::class])
interface AllCategoryComponent {
    fun inject(allCategoryFragment: AllCategoryFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): AllCategoryComponent
    }
}
