/*
 * Singleton-scoped root of the dependency graph; subcomponents obtained through its plus methods
 * see its bindings instead of building their own.
 */
package org.belrezo.tlauncherpe.mc

import dagger.Component
import javax.inject.Singleton
import org.belrezo.tlauncherpe.mc.datalayer.di.ApplicationModule
import org.belrezo.tlauncherpe.mc.datalayer.di.PreferencesModule
import org.belrezo.tlauncherpe.mc.datalayer.di.RetrofitApiModule
import org.belrezo.tlauncherpe.mc.presentationlayer.details.di.DetailsComponent
import org.belrezo.tlauncherpe.mc.presentationlayer.details.di.FirebaseInstanceIDServiceComponent
import org.belrezo.tlauncherpe.mc.presentationlayer.main.di.ActivityComponent

/**
 * The app's root graph, built once by MinecraftApp: the network, the application and the
 * preferences; activities, the details screen and the token service hang their graphs off it.
 */
@Singleton
@Component(modules = [RetrofitApiModule::class, ApplicationModule::class, PreferencesModule::class])
interface ApplicationComponent {

    /**
     * Each plus method returns a subcomponent builder; the caller builds and injects, as
     * FirebaseInstanceIDService does with plusFirebaseInstanceIDService().build().inject(this).
     */
    fun plusActivityComponent(): ActivityComponent.Builder

    fun plusDetailsComponent(): DetailsComponent.Builder

    fun plusFirebaseInstanceIDService(): FirebaseInstanceIDServiceComponent.Builder
}
