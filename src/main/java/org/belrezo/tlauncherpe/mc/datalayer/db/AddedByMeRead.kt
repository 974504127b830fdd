/*
 * Loads every stored ServersEntity as an RxJava Single: subscribe starts an asynchronous Realm
 * query, and the first change callback, fired once the results load, delivers them.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ServersEntity

internal class AddedByMeRead<T> constructor(
    private val realm: Realm
) : SingleOnSubscribe<List<T>> {
    /**
     * Holds the live results so they stay strongly reachable until the listener fires.
     */
    private var results: RealmResults<ServersEntity>? = null
    override fun subscribe(emitter: SingleEmitter<List<T>>) {
        val query = realm.where(ServersEntity::class.java)

        val results = query.findAllAsync()
        this.results = results
        // Emits the first loaded result once, then stops listening
        results.addChangeListener(object : RealmChangeListener<RealmResults<ServersEntity>> {
            override fun onChange(element: RealmResults<ServersEntity>) {
                element.removeChangeListener(this)
                // The cast is unchecked, so T should be ServersEntity.
                emitter.onSuccess(element as List<T>)
            }
        })
    }
}
