/*
 * A fragment-scoped Dagger subcomponent that injects FragmentItemDetails using DetailsModule's
 * bindings, built through its argument-free Builder.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.details.di

import com.syrevia.cleanarchitecture.core.di.scope.PerFragment
import dagger.Subcomponent
import org.belrezo.tlauncherpe.mc.presentationlayer.details.FragmentItemDetails

@PerFragment
@Subcomponent(modules = [DetailsModule::class])
interface DetailsComponent {

    fun inject(fragment: FragmentItemDetails)

    @Subcomponent.Builder
    interface Builder {
        fun build(): DetailsComponent
    }
}
