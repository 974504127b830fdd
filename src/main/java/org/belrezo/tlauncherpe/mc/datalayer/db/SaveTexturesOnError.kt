/*
 * Realm transaction error callback that passes the failure on to an RxJava Completable emitter,
 * ending it with that throwable.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.CompletableEmitter
import io.realm.Realm

class SaveTexturesOnError(
        private val emitter: CompletableEmitter
) : Realm.Transaction.OnError {

    override fun onError(throwable: Throwable) {
        emitter.onError(throwable)
    }
}
