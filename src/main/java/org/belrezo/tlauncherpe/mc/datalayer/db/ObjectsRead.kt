/*
 * Turns an asynchronous Realm query for all ObjectsEntity rows into a Single. subscribe launches
 * findAllAsync and registers ObjectsListener, which delivers the first loaded results and then
 * removes itself.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectsEntity

/**
 * The emitted elements are ObjectsEntity instances behind an unchecked List<T> cast, so T must be
 * that type.
 */
class ObjectsRead<T>(private val realm: Realm) : SingleOnSubscribe<List<T>> {
    /**
     * Reference to the async results from the latest subscribe, which each call overwrites.
     */
    private var results: RealmResults<ObjectsEntity>? = null
    override fun subscribe(it: SingleEmitter<List<T>>) {
        realm.where(ObjectsEntity::class.java)
            .findAllAsync().also { results = it }
            .addChangeListener(ObjectsListener(it) as RealmChangeListener<RealmResults<ObjectsEntity>>)
    }
}
