/*
 * Queries asynchronously for MySidsEntity rows with isImported set to true and completes the
 * Single via MySidsByImportChangeListener. If no row is imported, an empty list is emitted.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsEntity

class MySidsByImportSubscribe<T> (private val realm: Realm) : SingleOnSubscribe<List<T>> {
    /**
     * Keeps the async results reachable so the listener survives until the query finishes.
     */
    private var results: RealmResults<MySidsEntity>? = null
    @Suppress("UNCHECKED_CAST")
    override fun subscribe(emitter: SingleEmitter<List<T>>) {
        // The emitter cast is valid only when T is MySidsEntity.
        realm.where(MySidsEntity::class.java)
            .equalTo("isImported", true)
            .findAllAsync().also { results = it }
            .addChangeListener(MySidsByImportChangeListener(emitter as SingleEmitter<in RealmResults<MySidsEntity>>))
    }
}
