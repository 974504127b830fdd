/*
 * Wraps an asynchronous Realm query for every MyTexturesEntity, with no filter, in a Single.
 * subscribe starts findAllAsync and attaches MyTexturesListener, which emits the loaded results
 * once and then detaches itself.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesEntity

/**
 * The emitted list holds MyTexturesEntity objects cast unchecked to List<T>, so T must match that
 * type.
 */
class MyTexturesRead<T>(private val realm: Realm) : SingleOnSubscribe<List<T>> {
    /**
     * Keeps the results created by the most recent subscribe call, replacing any earlier ones.
     */
    private var results: RealmResults<MyTexturesEntity>? = null
    override fun subscribe(it: SingleEmitter<List<T>>) {
        realm.where(MyTexturesEntity::class.java)
            .findAllAsync().also { results = it }
            .addChangeListener(MyTexturesListener(it) as RealmChangeListener<RealmResults<MyTexturesEntity>>)
    }
}
