/*
 * Wraps an asynchronous Realm query in a Single that reads the texture entities whose isImported
 * field is true. subscribe starts findAllAsync and attaches MyTextureByImportListener, which emits
 * the loaded results once and then detaches.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesEntity

/**
 * T is unchecked, because the listener casts entity results to List<T>, so subscribers must use
 * MyTexturesEntity as T.
 */
class MyTextureByImportRead<T>(private val realm: Realm) : SingleOnSubscribe<List<T>> {
    /**
     * Holds the RealmResults from the latest subscribe, and each new subscription overwrites it.
     */
    private var results: RealmResults<MyTexturesEntity>? = null
    override fun subscribe(it: SingleEmitter<List<T>>) {
        // findAllAsync returns at once, and the cast lets a listener typed on RealmModel results
        // attach to this entity's results.
        realm.where(MyTexturesEntity::class.java)
            .equalTo("isImported", true)
            .findAllAsync().also { results = it }
            .addChangeListener(MyTextureByImportListener(it) as RealmChangeListener<RealmResults<MyTexturesEntity>>)
    }
}
