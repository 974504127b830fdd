/*
 * Dagger subcomponent that injects an AddonFragment per fragment scope using AddonModule's
 * bindings.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon.di

import com.syrevia.cleanarchitecture.core.di.scope.PerFragment
import dagger.Subcomponent
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonFragment

@PerFragment
@Subcomponent(modules = [AddonModule::class])
interface AddonComponent {

    /**
     * Fills the fragment's injectable members once the Builder has built this component.
     */
    fun inject(addonFragment: AddonFragment)

    @Subcomponent.Builder
    interface Builder {

        fun build(): AddonComponent

    }
}
