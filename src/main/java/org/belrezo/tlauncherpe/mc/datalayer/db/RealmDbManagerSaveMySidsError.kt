/*
 * Forwards a failed async Realm write to the Completable as its terminal error.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.CompletableEmitter
import io.realm.Realm

class RealmDbManagerSaveMySidsError(
    private val emitter: CompletableEmitter
) : Realm.Transaction.OnError {

    override fun onError(error: Throwable) {
        emitter.onError(error)
    }
}
