/*
 * Turns an asynchronous Realm query for all ObjectSidsEntity rows into a Single. subscribe
 * launches findAllAsync and registers SidsListener, which delivers the first loaded results and
 * then removes itself.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectSidsEntity

/**
 * The emitted elements are ObjectSidsEntity instances behind an unchecked List<T> cast, so T must
 * be that type.
 */
class SidsRead<T>(private val realm: Realm) : SingleOnSubscribe<List<T>> {
    /**
     * Reference to the async results from the latest subscribe, which each call overwrites.
     */
    private var results: RealmResults<ObjectSidsEntity>? = null
    override fun subscribe(it: SingleEmitter<List<T>>) {
        realm.where(ObjectSidsEntity::class.java)
            .findAllAsync().also { results = it }
            .addChangeListener(SidsListener(it) as RealmChangeListener<RealmResults<ObjectSidsEntity>>)
    }
}
