/*
 * Dagger module that exposes the Application passed to its constructor as a singleton binding.
 * This lets other modules, such as PreferencesModule, take Application as a parameter.
 */
package org.belrezo.tlauncherpe.mc.datalayer.di

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApplicationModule(private val application: Application) {

    @Provides
    @Singleton
    internal fun provideApplication(): Application = application
}
