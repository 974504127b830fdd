/*
 * Saves one MyAddonsEntity as a Completable. Each subscription starts a background Realm
 * transaction that copies the entity in, or updates the row with its primary key, and then
 * completes or errors the emitter.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.realm.Realm

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsEntity

class RealmDbManagerSaveMyAddonsWrite(
    private val realm: Realm,
    private val addonsEntity: MyAddonsEntity
) : CompletableOnSubscribe {

    override fun subscribe(emitter: CompletableEmitter) {
        // Counts every subscription attempt, not only successful writes.
        count++
        val asyncTask = realm.executeTransactionAsync(
            Realm.Transaction { bgRealm -> bgRealm.copyToRealmOrUpdate(addonsEntity) },
            RealmDbManagerSaveMyAddonsSuccess(emitter),
            RealmDbManagerSaveMyAddonsError(emitter)
        )

        // Cancelling the subscription cancels the async task.
        emitter.setCancellable { asyncTask.cancel() }
    }
}
