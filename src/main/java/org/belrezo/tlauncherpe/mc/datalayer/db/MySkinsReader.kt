package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsEntity

/**
 * Async read of every stored skin, with no filter.
 */
internal class MySkinsReader<T>(private val realm: Realm) : SingleOnSubscribe<List<T>> {
    override fun subscribe(emitter: SingleEmitter<List<T>>) {
        // Realm must be on a Looper thread for findAllAsync.
        realm.where(MySkinsEntity::class.java).findAllAsync().addChangeListener(MySkinsChangeListener(emitter))
    }
}
