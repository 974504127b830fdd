/*
 * Saves a whole list of Realm objects in one async transaction exposed as a Completable, which
 * completes or fails once for the entire batch.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.realm.Realm
import io.realm.RealmObject

class RealmDbManagerSaveListWrite(
    private val realm: Realm,
    private val entities: List<RealmObject>
) : CompletableOnSubscribe {

    override fun subscribe(emitter: CompletableEmitter) {
        count++
        val asyncTask =
            realm.executeTransactionAsync(
                Realm.Transaction { bgRealm ->
                    entities.forEach { entity ->
                        bgRealm.insertOrUpdate(entity)
                    }
                },
                RealmDbManagerSaveListSuccess(emitter),
                RealmDbManagerSaveListError(emitter)
            )

        // Disposing the subscriber cancels the pending transaction.
        emitter.setCancellable { asyncTask.cancel() }
    }
}
