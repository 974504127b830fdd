/*
 * Loads all stored ObjectAddonsEntity records as an RxJava Single; an asynchronous Realm query
 * starts on subscribe, and its first change callback, fired when loading ends, emits the results.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectAddonsEntity

internal class AddonsRead<T> constructor(
    private val realm: Realm
) : SingleOnSubscribe<List<T>> {
    /**
     * Kept as a field so the pending results remain strongly referenced until the listener fires.
     */
    private var results: RealmResults<ObjectAddonsEntity>? = null
    override fun subscribe(emitter: SingleEmitter<List<T>>) {
        val query = realm.where(ObjectAddonsEntity::class.java)

        val results = query.findAllAsync()
        this.results = results
        // Emits the first loaded result once, then stops listening
        results.addChangeListener(object : RealmChangeListener<RealmResults<ObjectAddonsEntity>> {
            override fun onChange(element: RealmResults<ObjectAddonsEntity>) {
                element.removeChangeListener(this)
                // Unchecked cast: T should be ObjectAddonsEntity.
                emitter.onSuccess(element as List<T>)
            }
        })
    }
}
