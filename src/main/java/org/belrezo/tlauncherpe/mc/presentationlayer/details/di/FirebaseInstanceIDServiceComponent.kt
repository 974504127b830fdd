/*
 * A Dagger subcomponent that injects FirebaseInstanceIDService from TokenModule's bindings. Unlike
 * the fragment components, it carries no scope annotation itself.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.details.di

import dagger.Subcomponent
import org.belrezo.tlauncherpe.mc.FirebaseInstanceIDService
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.token.TokenModule

@Subcomponent(modules = [
    TokenModule::class
])
interface FirebaseInstanceIDServiceComponent {
    fun inject(service: FirebaseInstanceIDService)

    @Subcomponent.Builder
    interface Builder {
        fun build(): FirebaseInstanceIDServiceComponent
    }
}
