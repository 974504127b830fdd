/*
 * Completes an RxJava Single with the outcome of an asynchronous Realm query over MySidsEntity,
 * reacting only to the first time that query reports its data.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.realm.RealmChangeListener
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsEntity

internal class MySidsChangeListener<T>(private val emitter: SingleEmitter<List<T>>) : RealmChangeListener<RealmResults<MySidsEntity>> {
    // One-shot: detach after the async query delivers its results
    @Suppress("UNCHECKED_CAST")
    override fun onChange(mySidsItems: RealmResults<MySidsEntity>) {
        // Detaching before emitting keeps a later change to the stored data from calling onSuccess
        // on an already finished Single.
        mySidsItems.removeChangeListener(this)
        emitter.onSuccess(mySidsItems as List<T>)
    }
}
