/*
 * Domain contract for the details screen, which only reports item downloads.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.details

import io.reactivex.Completable

interface DetailsInteractor {
    /** Counts a download made from the details screen. */
    fun downloadCounter(id: Int): Completable
}
