/*
 * Saves one ServersEntity to Realm as an RxJava Completable source, inserting it or replacing the
 * stored copy with the same primary key in an asynchronous transaction.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.realm.Realm
import io.realm.RealmAsyncTask
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ServersEntity

internal class AddByMeWrite constructor(
    private val realm: Realm,
    private val servereEntity: ServersEntity
) : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        count++

        val asyncTask: RealmAsyncTask =
            realm.executeTransactionAsync({
                it.copyToRealmOrUpdate(servereEntity)
            }, {
                emitter.onComplete()
            }, {
                emitter.onError(it)
            })

        // Disposing the subscription cancels the pending transaction.
        emitter.setCancellable {
            asyncTask.cancel()
        }
    }
}
