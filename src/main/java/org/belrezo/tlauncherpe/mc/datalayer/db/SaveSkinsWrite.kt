/*
 * Each subscription writes one skins entity through a Realm async transaction by primary key,
 * inserting or replacing it, and reports the outcome to the Completable emitter.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.realm.Realm
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectSkinsEntity

class SaveSkinsWrite(
    private val realm: Realm,
    private val objEntity: ObjectSkinsEntity
) : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        count++
        val asyncTask = realm.executeTransactionAsync({ transactionRealm ->
            transactionRealm.copyToRealmOrUpdate(objEntity)
        }, { emitter.onComplete() }) { throwable -> emitter.onError(throwable) }

        // Ties the emitter's disposal to cancelling that transaction.
        emitter.setCancellable { asyncTask.cancel() }
    }
}
