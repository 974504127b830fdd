/*
 * Deletes the MyTexturesEntity rows with a given id when a Completable built from it is
 * subscribed. The query, delete and commit run synchronously on the subscribing thread with the
 * Realm it was given, and the commit always comes before onComplete or onError.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.realm.Realm
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesEntity

/**
 * Deletes every texture row with the given id inside one synchronous transaction.
 */
public class RealmDbManagerRemoveMyTextureById : CompletableOnSubscribe {
    private final val realm: Realm

    private final val id: Int

    public constructor(realm: Realm, id: Int) : super() {
        this.realm = realm
        this.id = id
    }

    public override fun subscribe(emitter: CompletableEmitter) {
        realm.beginTransaction()
        // id is the primary key of MyTexturesEntity, so the match holds zero or one row.
        val result: RealmResults<MyTexturesEntity> = realm.where(MyTexturesEntity::class.java)
            .equalTo("id", id)
            .findAll()
        // deleteAllFromRealm returns false on an empty match, so an unknown id ends in onError,
        // not onComplete.
        val isSuccess: Boolean = result.deleteAllFromRealm()
        // Committed whether or not a row was removed, so no transaction is left open on the Realm.
        realm.commitTransaction()
        if (isSuccess) {
            emitter.onComplete()
        } else {
            emitter.onError(IllegalStateException("Items are not deleted"))
        }
    }
}
