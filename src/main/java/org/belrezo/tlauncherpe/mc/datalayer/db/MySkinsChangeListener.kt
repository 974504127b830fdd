/*
 * Completes an RxJava Single with the outcome of an asynchronous Realm query over MySkinsEntity,
 * reacting only to the first time that query reports its data.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.realm.RealmChangeListener
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsEntity

internal class MySkinsChangeListener<T>(private val emitter: SingleEmitter<List<T>>) : RealmChangeListener<RealmResults<MySkinsEntity>> {
    // One-shot: detach after the async query delivers its results
    @Suppress("UNCHECKED_CAST")
    override fun onChange(mySkinsEntity: RealmResults<MySkinsEntity>) {
        // Detaching first stops later writes to the skins table from calling onSuccess again; the
        // list passed on is the live RealmResults itself, cast without copying.
        mySkinsEntity.removeChangeListener(this)
        emitter.onSuccess(mySkinsEntity as List<T>)
    }
}
