/*
 * Dagger subcomponent with per-fragment scope, built from SkinModule's bindings through its
 * Builder, that injects dependencies into a SkinFragment.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skin.di

import com.syrevia.cleanarchitecture.core.di.scope.PerFragment
import dagger.Subcomponent
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinFragment

@PerFragment
@Subcomponent(modules = [(SkinModule::class)])
interface SkinComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): SkinComponent
    }

    fun inject(skinFragment: SkinFragment)
}
