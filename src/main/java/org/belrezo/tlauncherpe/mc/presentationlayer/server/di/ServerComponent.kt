/*
 * A Dagger subcomponent, scoped per fragment, that injects a ServerFragment from the bindings in
 * ServerModule; its Builder takes no arguments before build.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.server.di

import com.syrevia.cleanarchitecture.core.di.scope.PerFragment

import dagger.Subcomponent

import org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerFragment

@PerFragment
@Subcomponent(modules = [(ServerModule::class)])
interface ServerComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): ServerComponent
    }

    fun inject(serverFragment: ServerFragment)
}
