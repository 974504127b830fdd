/*
 * Looks up MyAddonsEntity records whose id field equals the given id and emits them once as an
 * RxJava Single after Realm's asynchronous query loads.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsEntity

internal class MyAddonByIdRead<T> constructor(
    private val realm: Realm,
    private val id: Int
) : SingleOnSubscribe<List<T>> {
    /**
     * Stored so the async results stay strongly referenced until their listener runs.
     */
    private var results: RealmResults<MyAddonsEntity>? = null
    override fun subscribe(emitter: SingleEmitter<List<T>>) {
        // The result is a list, so callers get zero or more matches rather than a single record.
        val query = realm.where(MyAddonsEntity::class.java).equalTo("id", id)

        val results = query.findAllAsync()
        this.results = results
        // Emits the first loaded result once, then stops listening
        results.addChangeListener(object : RealmChangeListener<RealmResults<MyAddonsEntity>> {
            override fun onChange(element: RealmResults<MyAddonsEntity>) {
                element.removeChangeListener(this)
                emitter.onSuccess(element as List<T>)
            }
        })
    }
}
