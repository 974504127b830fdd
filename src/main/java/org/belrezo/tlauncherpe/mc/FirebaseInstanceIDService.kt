/*
 * Gets its repository from a subcomponent in onCreate, then on each token refresh sends the
 * current token off the main thread.
 */
package org.belrezo.tlauncherpe.mc

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.token.TokenRetrofitRepository

/**
 * Hands the device's push token to the content server whenever Firebase makes a new one.
 */
class FirebaseInstanceIDService @Inject constructor() : FirebaseInstanceIdService() {

    @Inject
    lateinit var tokenRepository: TokenRetrofitRepository

    override fun onCreate() {
        super.onCreate()
        // Injecting in onCreate sets tokenRepository before any onTokenRefresh can use it.
        MinecraftApp.getComponent(this).plusFirebaseInstanceIDService().build().inject(this)
    }

    override fun onTokenRefresh() {
        // Success is ignored, and a failure only prints its stack trace, with no retry.
        tokenRepository.sendToken(FirebaseInstanceId.getInstance().token)
                .subscribeOn(Schedulers.io())
                .subscribe({}, { it.printStackTrace() })
    }
}
