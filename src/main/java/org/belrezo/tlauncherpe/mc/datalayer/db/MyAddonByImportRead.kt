/*
 * Emits, once, every MyAddonsEntity whose isImported flag is true, as an RxJava Single fed by an
 * asynchronous Realm query and its first change callback.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsEntity

internal class MyAddonByImportRead<T> constructor(
    private val realm: Realm
) : SingleOnSubscribe<List<T>> {
    /**
     * Keeps the async results strongly referenced until the one-shot listener has fired.
     */
    private var results: RealmResults<MyAddonsEntity>? = null
    override fun subscribe(emitter: SingleEmitter<List<T>>) {
        val query = realm.where(MyAddonsEntity::class.java).equalTo("isImported", true)

        val results = query.findAllAsync()
        this.results = results
        // Emits the first loaded result once, then stops listening
        results.addChangeListener(object : RealmChangeListener<RealmResults<MyAddonsEntity>> {
            override fun onChange(element: RealmResults<MyAddonsEntity>) {
                element.removeChangeListener(this)
                // The cast is unchecked, so T should be MyAddonsEntity for downstream code to read
                // the list.
                emitter.onSuccess(element as List<T>)
            }
        })
    }
}
