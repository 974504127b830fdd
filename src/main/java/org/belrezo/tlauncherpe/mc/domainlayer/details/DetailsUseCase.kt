/*
 * Forwards a download report straight to the details repository. The returned Completable finishes
 * or fails exactly as the repository's does, with no retry or fallback.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.details

import io.reactivex.Completable
import javax.inject.Inject
import org.belrezo.tlauncherpe.mc.datalayer.PreferencesManager
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.details.DetailsRetrofitRepository

class DetailsUseCase @Inject constructor(
    private val repository: DetailsRetrofitRepository,
    private val preferencesManager: PreferencesManager
) : DetailsInteractor {

    override fun downloadCounter(id: Int): Completable = repository.downloadCounter(id)
}
