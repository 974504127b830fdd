/*
 * Realm transaction success callback that completes the wrapped RxJava Completable emitter once
 * the write has committed.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.CompletableEmitter
import io.realm.Realm

class SaveTexturesOnSuccess(
        private val emitter: CompletableEmitter
) : Realm.Transaction.OnSuccess {

    override fun onSuccess() {
        emitter.onComplete()
    }
}
