package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsEntity

/**
 * id is compared against the entity's "id" field.
 */
internal class MySkinsByIdReader<T>(private val realm: Realm, val id: Int) : SingleOnSubscribe<List<T>> {
    override fun subscribe(emitter: SingleEmitter<List<T>>) {
        // A list is returned, so duplicate ids would give several entries.
        realm.where(MySkinsEntity::class.java).equalTo("id", id).findAllAsync()
            .addChangeListener(MySkinsByIdChangeListener(emitter))
    }
}
