/*
 * Dagger subcomponent in PerActivity scope that injects MainActivity from MainModule's bindings;
 * its builder takes no arguments, and MainModule needs no instance.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.main.di

import com.syrevia.cleanarchitecture.core.di.scope.PerActivity
import dagger.Subcomponent
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainActivity

@PerActivity
@Subcomponent(modules = [MainModule::class])
interface MainComponent {
    fun inject(mainActivity: MainActivity)

    @Subcomponent.Builder
    interface Builder{
        fun build(): MainComponent
    }
}
