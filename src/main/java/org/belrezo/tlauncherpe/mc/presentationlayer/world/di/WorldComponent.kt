/*
 * Dagger subcomponent, scoped per fragment, that injects WorldFragment with WorldModule's
 * bindings; obtain it through its Builder before calling inject.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.world.di

import com.syrevia.cleanarchitecture.core.di.scope.PerFragment

import dagger.Subcomponent

import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldFragment

@PerFragment
@Subcomponent(modules = [WorldModule::class])
interface WorldComponent {


    @Subcomponent.Builder
    interface Builder {
        fun build(): WorldComponent
    }


    fun inject(worldFragment: WorldFragment)
}
