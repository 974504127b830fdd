/*
 * Source for an RxJava Single holding all stored MySidsEntity rows: subscribing starts an
 * asynchronous Realm query, and MySidsChangeListener completes the Single once the query first
 * delivers.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsEntity

internal class MySidsReader<T>(private val realm: Realm) : SingleOnSubscribe<List<T>> {
    /**
     * Keeps a reference to the most recent asynchronous query started by subscribe.
     */
    private var results: RealmResults<MySidsEntity>? = null
    override fun subscribe(emitter: SingleEmitter<List<T>>) {
        realm.where(MySidsEntity::class.java).findAllAsync().also { results = it }.addChangeListener(MySidsChangeListener(emitter))
    }
}
