/*
 * Runs the app with its catalogue requests going to a ContentServer that starts when the
 * application object is built. Before the app's own start-up, it registers the game's package,
 * with a launcher activity, in Robolectric's package manager, so the app finds the game installed.
 */
package org.belrezo.tlauncherpe.mc

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import org.belrezo.tlauncherpe.stub.contentserver.ContentServer
import org.robolectric.Shadows.shadowOf

/**
 * The app as the tests and the start command run it (@Config(application = StandInApp::class)):
 * server_url points at a content-server stand-in started with it, and the game is installed.
 */
class StandInApp : MinecraftApp() {

    /**
     * This starts in the field initializer, before onCreate, so serverUrl() has an address
     * whenever it is asked; onTerminate stops it.
     */
    val server = ContentServer().start()

    override fun serverUrl() = server.url

    override fun onCreate() {
        val packages = shadowOf(packageManager)
        packages.installPackage(PackageInfo().apply {
            packageName = GAME
            versionName = "1.2.10"
        })
        val launcher = ComponentName(GAME, "$GAME.MainActivity")
        packages.addActivityIfNotPresent(launcher)
        // The MAIN/LAUNCHER filter lets a launch-intent lookup for the game's package resolve to
        // this activity.
        packages.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // This runs last, so that the app's own onCreate already finds the game package and its
        // launcher.
        super.onCreate()
    }

    override fun onTerminate() {
        server.stop()
        super.onTerminate()
    }

    companion object {
        const val GAME = "com.mojang.minecraftpe"
    }
}
