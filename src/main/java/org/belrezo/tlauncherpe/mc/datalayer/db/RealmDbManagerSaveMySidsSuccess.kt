/*
 * Completes the Completable once the async Realm transaction commits.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.CompletableEmitter
import io.realm.Realm

class RealmDbManagerSaveMySidsSuccess(
    private val emitter: CompletableEmitter
) : Realm.Transaction.OnSuccess {

    override fun onSuccess() {
        emitter.onComplete()
    }
}
