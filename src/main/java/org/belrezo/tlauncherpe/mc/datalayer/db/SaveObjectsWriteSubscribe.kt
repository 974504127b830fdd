/*
 * Saves one ObjectsEntity through an asynchronous Realm transaction each time the Completable is
 * subscribed, forwarding completion or failure to the emitter.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.realm.Realm
import io.realm.RealmAsyncTask
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectsEntity

class SaveObjectsWriteSubscribe(private val realm: Realm, private val objEntity: ObjectsEntity) :
    CompletableOnSubscribe {
    override fun subscribe(ctx: CompletableEmitter) {
        count++
        val asyncTask: RealmAsyncTask = realm.executeTransactionAsync({
            // Unlike copyToRealmOrUpdate in the sibling writers, insertOrUpdate returns no managed
            // copy, so objEntity stays unmanaged.
            it.insertOrUpdate(objEntity)
        }, { ctx.onComplete() }) { err -> ctx.onError(err) }
        // Cancels the async task when the subscriber disposes.
        ctx.setCancellable { asyncTask.cancel() }
    }
}
