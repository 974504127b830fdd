/*
 * Turns a Realm async upsert of one servers entity into an RxJava Completable source, completing
 * or failing the emitter from Realm's success and error callbacks.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.realm.Realm
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ServersEntity

class SaveServersWrite(
    private val realm: Realm,
    private val serverEntity: ServersEntity
) : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        count++
        val asyncTask = realm.executeTransactionAsync({ transactionRealm ->
            transactionRealm.copyToRealmOrUpdate(serverEntity)
        }, { emitter.onComplete() }) { throwable -> emitter.onError(throwable) }

        // Disposing the subscriber cancels a transaction that is still pending.
        emitter.setCancellable { asyncTask.cancel() }
    }
}
