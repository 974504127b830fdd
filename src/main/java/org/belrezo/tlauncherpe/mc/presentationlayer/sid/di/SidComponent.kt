/*
 * Fragment-scoped subcomponent, built from SidModule alone by a builder that takes no arguments,
 * that fills a SidFragment's members.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.sid.di

import com.syrevia.cleanarchitecture.core.di.scope.PerFragment
import dagger.Subcomponent
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidFragment

@PerFragment
@Subcomponent(modules = [(SidModule::class)])
interface SidComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): SidComponent
    }

    fun inject(sidFragment: SidFragment)
}
