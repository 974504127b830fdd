/*
 * Turns saving one ObjectAddonsEntity into a Completable source. Each subscription queues an async
 * Realm transaction that inserts the entity or updates the stored row with the same primary key,
 * and the result callbacks receive the emitter.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.realm.Realm

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectAddonsEntity

class RealmDbManagerSaveAddonsWrite(
    private val realm: Realm,
    private val addonEntity: ObjectAddonsEntity
) : CompletableOnSubscribe {

    override fun subscribe(emitter: CompletableEmitter) {
        // Runs on every subscription, before the write is queued, so writes that later fail or are
        // cancelled are counted too.
        count++
        val asyncTask = realm.executeTransactionAsync(
            Realm.Transaction { bgRealm ->
                bgRealm.copyToRealmOrUpdate(
                    addonEntity
                )
            },
            RealmDbManagerSaveAddonsWriteSuccess(emitter),
            RealmDbManagerSaveAddonsWriteError(emitter)
        )

        // Disposing the subscriber cancels the queued transaction through the wrapped task.
        emitter.setCancellable(RealmDbManagerSaveAddonsWriteCancel(asyncTask))
    }
}
