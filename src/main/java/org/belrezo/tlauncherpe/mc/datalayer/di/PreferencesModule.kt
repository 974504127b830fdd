/*
 * Dagger module that builds one PreferencesManager from the Application. The Application must be
 * bound by another module in the same component, such as ApplicationModule.
 */
package org.belrezo.tlauncherpe.mc.datalayer.di

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.belrezo.tlauncherpe.mc.datalayer.PreferencesManager

@Module
class PreferencesModule {

    @Provides
    @Singleton
    fun providePreferencesManager(application: Application): PreferencesManager = PreferencesManager(application)
}
