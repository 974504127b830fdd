/*
 * Supplies a weak reference to MainActivity, wrapped once at construction, and returns that same
 * reference on every call, so consumers do not hold the activity strongly through it.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.main.di

import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import org.belrezo.tlauncherpe.mc.ActivityScope
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainActivity

@Module
class MainModuls(activity: MainActivity) {
    private val contextWeakReference: WeakReference<MainActivity> = WeakReference<MainActivity> (activity)

    @ActivityScope
    @Provides
    fun provideContextWeakReference(): WeakReference<MainActivity> {
        return contextWeakReference
    }

}
