/*
 * Dagger module that supplies DbManager as a RealmDbManager, built fresh for each activity-scoped
 * component.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import com.syrevia.cleanarchitecture.core.di.scope.PerActivity
import dagger.Module
import dagger.Provides

@Module
class DatabaseModule {

    /**
     * One store per activity component.
     */
    @Provides
    @PerActivity
    fun provideDatabaseManager(): DbManager = RealmDbManager()
}
