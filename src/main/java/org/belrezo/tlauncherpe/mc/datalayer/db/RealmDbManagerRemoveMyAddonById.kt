/*
 * Runs when a Completable built from it is subscribed. It opens a write transaction on the given
 * Realm, finds the MyAddonsEntity rows whose id field equals the stored id, deletes them and
 * commits before telling the emitter anything. The whole call is synchronous on the subscribing
 * thread, so that thread must be the one that owns the Realm, and the Realm must not already be in
 * a transaction.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.realm.Realm
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsEntity

/**
 * Deletes every addon row with the given id inside one synchronous transaction.
 */
public class RealmDbManagerRemoveMyAddonById : CompletableOnSubscribe {
    /**
     * Used as given on the subscribing thread; this class never opens or closes the Realm.
     */
    private final val realm: Realm

    private final val id: Int

    public constructor(realm: Realm, id: Int) : super() {
        this.realm = realm
        this.id = id
    }

    public override fun subscribe(emitter: CompletableEmitter) {
        realm.beginTransaction()
        val result: RealmResults<MyAddonsEntity> = realm.where(MyAddonsEntity::class.java)
            .equalTo("id", id)
            .findAll()
        // deleteAllFromRealm returns false when nothing matched, so an unknown id ends in onError,
        // not onComplete.
        val isSuccess: Boolean = result.deleteAllFromRealm()
        realm.commitTransaction()
        if (isSuccess) {
            emitter.onComplete()
        } else {
            emitter.onError(IllegalStateException("Items are not deleted"))
        }
    }
}
