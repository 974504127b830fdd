/*
 * Writes one texture entity in an asynchronous Realm transaction that inserts it or replaces the
 * stored row with the same primary key. Helper callbacks report success or failure to the emitter,
 * and disposing cancels the pending task.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.realm.Realm
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectsTexturesEntity

internal class SaveTexturesWrite(
    private val realm: Realm,
    private val textureEntity: ObjectsTexturesEntity,
) : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        count++
        val asyncTask = realm.executeTransactionAsync(
            Realm.Transaction { realm ->
                realm.copyToRealmOrUpdate(textureEntity)
            },
            SaveTexturesOnSuccess(emitter),
            SaveTexturesOnError(emitter)
        )
        emitter.setCancellable(SaveTexturesCancellable(asyncTask))
    }
}
