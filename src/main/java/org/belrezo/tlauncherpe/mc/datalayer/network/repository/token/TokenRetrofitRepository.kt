/*
 * Passes sendToken straight through: it returns RestApi's Completable unchanged and stores nothing
 * locally.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.repository.token

import io.reactivex.Completable
import javax.inject.Inject
import org.belrezo.tlauncherpe.mc.datalayer.network.RestApi

/**
 * Hands the device's push token to the content server.
 */
class TokenRetrofitRepository @Inject constructor(private val restApi: RestApi) {

    fun sendToken(token: String): Completable = restApi.sendToken(token)
}
