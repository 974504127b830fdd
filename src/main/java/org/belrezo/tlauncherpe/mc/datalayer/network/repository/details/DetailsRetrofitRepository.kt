/*
 * Passes straight through to RestApi.downloadCounter, without a DbManager and without caching
 * anything.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.repository.details

import io.reactivex.Completable
import javax.inject.Inject
import org.belrezo.tlauncherpe.mc.datalayer.network.RestApi

/**
 * The item details screen's call: counting a download made from that screen.
 */
class DetailsRetrofitRepository @Inject constructor(private val restApi: RestApi) {

    fun downloadCounter(id: Int): Completable = restApi.downloadCounter(id)
}
