/*
 * Deletes the MyModsEntity rows matching one id when a Completable built from it is subscribed,
 * synchronously on the subscribing thread. The transaction is committed before the emitter is
 * told, so onComplete means the deletion is already stored. An id with no row still commits an
 * empty transaction and then ends in onError.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.realm.Realm
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyModsEntity

/**
 * Deletes every mod row with the given id inside one synchronous transaction.
 */
public class RealmDbManagerRemoveMyModById : CompletableOnSubscribe {
  private final val realm: Realm

  private final val id: Int

  public constructor(realm: Realm, id: Int) : super() {
    this.realm = realm
    this.id = id
  }

  public override fun subscribe(emitter: CompletableEmitter) {
    realm.beginTransaction()
    // id is the primary key of MyModsEntity, so this finds zero or one row.
    val result: RealmResults<MyModsEntity> = realm.where(MyModsEntity::class.java)
        .equalTo("id", id)
        .findAll()
    // Returns false when no row matched, so a missing id is reported as an error.
    val isSuccess: Boolean = result.deleteAllFromRealm()
    realm.commitTransaction()
    if (isSuccess) {
      emitter.onComplete()
    } else {
      emitter.onError(IllegalStateException("Items are not deleted"))
    }
  }
}
