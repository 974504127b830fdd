/*
 * Wraps a Realm async upsert of one sids entity as an RxJava Completable source; Realm's success
 * callback completes the emitter, and its error callback forwards the throwable.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.realm.Realm
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectSidsEntity

class SaveSidsWrite(
        private val realm: Realm,
        private val sidEntity: ObjectSidsEntity
): CompletableOnSubscribe {

    override fun subscribe(emitter: CompletableEmitter) {
        count++
        val asyncTask = realm.executeTransactionAsync({ transactionRealm ->
            transactionRealm.copyToRealmOrUpdate(sidEntity)
        },{ emitter.onComplete() }) { throwable -> emitter.onError(throwable) }

        // Disposal cancels the pending async transaction.
        emitter.setCancellable { asyncTask.cancel() }
    }
}
