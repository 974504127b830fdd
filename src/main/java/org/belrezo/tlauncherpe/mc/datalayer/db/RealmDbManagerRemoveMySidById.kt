/*
 * Deletes the MySidsEntity rows with a given id when a Completable built from it is subscribed.
 * The query, delete and commit all run synchronously on the subscribing thread, using the Realm it
 * was given.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.realm.Realm
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsEntity

/**
 * Deletes every sid row with the given id inside one synchronous transaction.
 */
public class RealmDbManagerRemoveMySidById : CompletableOnSubscribe {
    private final val realm: Realm

    private final val id: Int

    public constructor(realm: Realm, id: Int) : super() {
        this.realm = realm
        this.id = id
    }

    public override fun subscribe(emitter: CompletableEmitter) {
        realm.beginTransaction()
        // id is the primary key of MySidsEntity, so the query returns at most one row.
        val result: RealmResults<MySidsEntity> = realm.where(MySidsEntity::class.java)
            .equalTo("id", id)
            .findAll()
        // False here means no row matched the id, and this is reported through onError as an
        // IllegalStateException.
        val isSuccess: Boolean = result.deleteAllFromRealm()
        // Commit comes before either emit, so completion is only signalled after the delete is
        // committed.
        realm.commitTransaction()
        if (isSuccess) {
            emitter.onComplete()
        } else {
            emitter.onError(IllegalStateException("Items are not deleted"))
        }
    }
}
