/*
 * Asynchronously queries MyModsEntity rows whose id field equals the given id and completes the
 * Single through MyModsByIdChangeListener. An unmatched id yields an empty list, not an error.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyModsEntity

class MyModsByIdSubscribe<T> (private val realm: Realm, private val id : Int) : SingleOnSubscribe<List<T>> {
    /**
     * Holds the async results so the listener stays registered until the query loads.
     */
    private var results: RealmResults<MyModsEntity>? = null
    @Suppress("UNCHECKED_CAST")
    override fun subscribe(emitter: SingleEmitter<List<T>>) {
        // The emitter cast assumes T is MyModsEntity.
        realm.where(MyModsEntity::class.java)
            .equalTo("id", id)
            .findAllAsync().also { results = it }
            .addChangeListener(MyModsByIdChangeListener(emitter as SingleEmitter<in RealmResults<MyModsEntity>>))
    }
}
