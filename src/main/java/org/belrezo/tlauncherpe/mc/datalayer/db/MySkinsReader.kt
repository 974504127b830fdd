/*
 * Source for an RxJava Single holding every stored MySkinsEntity, unfiltered: subscribing starts
 * an asynchronous Realm query, and MySkinsChangeListener completes the Single once the query first
 * delivers.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsEntity

internal class MySkinsReader<T>(private val realm: Realm) : SingleOnSubscribe<List<T>> {
    /**
     * Keeps a reference to the most recent asynchronous query started by subscribe.
     */
    private var results: RealmResults<MySkinsEntity>? = null
    override fun subscribe(emitter: SingleEmitter<List<T>>) {
        realm.where(MySkinsEntity::class.java).findAllAsync().also { results = it }.addChangeListener(MySkinsChangeListener(emitter))
    }
}
