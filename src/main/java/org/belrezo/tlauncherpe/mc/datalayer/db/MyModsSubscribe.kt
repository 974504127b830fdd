/*
 * Loads every MyModsEntity asynchronously and completes the Single via MyModsChangeListener; an
 * empty table emits an empty list.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyModsEntity

class MyModsSubscribe<T>(private val realm: Realm) : SingleOnSubscribe<List<T>> {
    /**
     * Keeps the async results referenced so their listener is not collected before firing.
     */
    private var results: RealmResults<MyModsEntity>? = null
    @Suppress("UNCHECKED_CAST")
    override fun subscribe(emitter: SingleEmitter<List<T>>) {
        // The emitter cast is valid only when T is MyModsEntity.
        realm.where(MyModsEntity::class.java)
            .findAllAsync().also { results = it }
            .addChangeListener(MyModsChangeListener(emitter as SingleEmitter<in RealmResults<MyModsEntity>>))
    }
}
