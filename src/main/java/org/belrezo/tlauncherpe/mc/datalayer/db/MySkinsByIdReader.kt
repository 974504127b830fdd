/*
 * Source for an RxJava Single with the stored skins whose id equals the given value, read
 * asynchronously from Realm and emitted by MySkinsByIdChangeListener on first delivery.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsEntity

internal class MySkinsByIdReader<T>(private val realm: Realm, val id: Int) : SingleOnSubscribe<List<T>> {
    private var results: RealmResults<MySkinsEntity>? = null
    override fun subscribe(emitter: SingleEmitter<List<T>>) {
        // The result stays a list rather than one entity, so a caller must handle zero or several
        // rows for an id.
        realm.where(MySkinsEntity::class.java).equalTo("id", id).findAllAsync().also { results = it }
            .addChangeListener(MySkinsByIdChangeListener(emitter))
    }
}
