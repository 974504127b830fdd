/*
 * Wraps a single Realm upsert of a MySidsEntity as a Completable source that runs a new
 * asynchronous transaction on each subscription.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.realm.Realm
import io.realm.RealmAsyncTask
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsEntity

class SaveMySidsWriteSubscribe (private val realm: Realm, private val sidsEntity: MySidsEntity): CompletableOnSubscribe {
    override fun subscribe(ctx: CompletableEmitter) {
        count++
        val asyncTask: RealmAsyncTask = realm.executeTransactionAsync({it.copyToRealmOrUpdate(sidsEntity)},
            RealmDbManagerSaveMySidsSuccess(ctx), RealmDbManagerSaveMySidsError(ctx))

        // Disposal asks Realm to cancel the pending transaction.
        ctx.setCancellable { asyncTask.cancel() }
    }
}
