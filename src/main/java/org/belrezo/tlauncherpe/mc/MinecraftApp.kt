/*
 * Builds the dependency graph once per process and installs the default binding component, so
 * every layout inflated later reaches one shared DataBindingAdapters.
 */
package org.belrezo.tlauncherpe.mc

import android.app.Application
import android.content.Context
import android.databinding.DataBindingComponent
import android.databinding.DataBindingUtil
import com.syrevia.cleanarchitecture.core.presentationlayer.databinding.DataBindingAdapters
import org.belrezo.tlauncherpe.mc.datalayer.di.ApplicationModule
import org.belrezo.tlauncherpe.mc.datalayer.di.RetrofitApiModule

/**
 * The application: builds the app's graph once, pointed at the content server named by the
 * server_url setting, and gives every layout the binding adapters.
 */
open class MinecraftApp : Application() {

    lateinit var component: ApplicationComponent

    override fun onCreate() {
        super.onCreate()
        // PreferencesModule is not passed, so the builder supplies it itself.
        component = DaggerApplicationComponent.builder()
                .applicationModule(ApplicationModule(this))
                .retrofitApiModule(RetrofitApiModule(serverUrl()))
                .build()
        // Set after the graph is built and before any activity can inflate a layout.
        DataBindingUtil.setDefaultComponent(object : DataBindingComponent {
            private val adapters = DataBindingAdapters()

            override fun getDataBindingAdapters() = adapters
        })
    }

    /** The content server's base URL. */
    open fun serverUrl(): String = getString(R.string.server_url)

    companion object {
        // JvmStatic lets Java call this as a static method; any Context works, since it goes
        // through applicationContext.
        @JvmStatic
        fun getComponent(context: Context): ApplicationComponent =
                (context.applicationContext as MinecraftApp).component
    }
}
