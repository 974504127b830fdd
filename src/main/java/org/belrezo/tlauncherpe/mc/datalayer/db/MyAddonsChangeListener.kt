/*
 * Completes an RxJava Single from a Realm asynchronous query: on the first change notification it
 * detaches itself and emits the loaded results exactly once.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.realm.RealmChangeListener
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsEntity

class MyAddonsChangeListener(private val emitter : SingleEmitter<in RealmResults<MyAddonsEntity>>) : RealmChangeListener<RealmResults<MyAddonsEntity>> {
    override fun onChange(element: RealmResults<MyAddonsEntity>) {
        // Detaching before emitting keeps later database writes from calling onSuccess again on a
        // Single that has already finished.
        element.removeChangeListener(this)
        emitter.onSuccess(element)
    }
}
