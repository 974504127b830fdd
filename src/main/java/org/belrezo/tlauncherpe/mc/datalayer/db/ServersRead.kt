/*
 * Turns an asynchronous Realm query for all ServersEntity rows into a Single. subscribe launches
 * findAllAsync and registers ServersListener, which delivers the first loaded results and then
 * removes itself.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ServersEntity

/**
 * The emitted elements are ServersEntity instances behind an unchecked List<T> cast, so T must be
 * that type.
 */
class ServersRead<T>(private val realm: Realm) : SingleOnSubscribe<List<T>> {
    /**
     * Reference to the async results from the latest subscribe, which each call overwrites.
     */
    private var results: RealmResults<ServersEntity>? = null
    override fun subscribe(it: SingleEmitter<List<T>>) {
        realm.where(ServersEntity::class.java)
            .findAllAsync().also { results = it }
            .addChangeListener(ServersListener(it) as RealmChangeListener<RealmResults<ServersEntity>>)
    }
}
