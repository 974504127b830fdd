/*
 * Hosts ServerFragment and owns the activity graph the fragment injects from, built with a
 * ServerModul tied to this activity.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.server

import android.os.Bundle
import com.syrevia.cleanarchitecture.core.presentationlayer.BaseActivity
import org.belrezo.tlauncherpe.mc.MinecraftApp
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.ActivityServerBinding
import org.belrezo.tlauncherpe.mc.presentationlayer.main.di.ActivityComponent
import org.belrezo.tlauncherpe.mc.presentationlayer.server.di.ServerModul

/**
 * The game servers, opened from the drawer.
 */
class ServerActivity : BaseActivity<ActivityServerBinding>() {

    /**
     * Built on first access, which the fragment's inject() triggers; lazy keeps one instance for
     * the activity's life, so its scoped objects are shared.
     */
    val component by lazy {
        MinecraftApp.getComponent(this).plusActivityComponent().activityModule(ServerModul(this)).build()
    }

    fun getComponents(): ActivityComponent = component

    override fun getLayoutId(): Int = R.layout.activity_server

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.menu_servers)
        // With saved state the fragment manager restores the fragment itself, and replacing it
        // would swap in a fresh one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, ServerFragment()).commit()
        }
    }
}
