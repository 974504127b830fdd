/*
 * Dagger subcomponent in the PerFragment scope. It takes its bindings from SkinImportModule, is
 * built with no arguments, and injects one skin import fragment.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.di

import com.syrevia.cleanarchitecture.core.di.scope.PerFragment
import dagger.Subcomponent
import org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.SkinImportFragment

@PerFragment
@Subcomponent(modules = [SkinImportModule::class])
interface SkinImportComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): SkinImportComponent
    }

    fun inject(skinFragment: SkinImportFragment)
}
