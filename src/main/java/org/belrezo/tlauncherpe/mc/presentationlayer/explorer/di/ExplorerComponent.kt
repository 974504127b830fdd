/*
 * Dagger subcomponent, scoped per fragment, that injects FragmentExplorer with ExplorerModule's
 * bindings. A parent component creates it through the nested Builder's build().
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.explorer.di

import com.syrevia.cleanarchitecture.core.di.scope.PerFragment

import dagger.Subcomponent

import org.belrezo.tlauncherpe.mc.presentationlayer.explorer.FragmentExplorer

@Subcomponent(modules = [ExplorerModule::class])
@PerFragment
interface ExplorerComponent {

    fun inject(fragmentExplorer: FragmentExplorer)

    @Subcomponent.Builder
    interface Builder {
        fun build(): ExplorerComponent
    }
}
