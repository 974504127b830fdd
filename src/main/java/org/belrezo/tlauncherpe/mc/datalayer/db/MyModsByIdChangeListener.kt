/*
 * Completes a Single from an id-filtered MyModsEntity query: the first change notification removes
 * this listener and emits the results once.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.realm.RealmChangeListener
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyModsEntity

class MyModsByIdChangeListener(private val emitter : SingleEmitter<in RealmResults<MyModsEntity>>) : RealmChangeListener<RealmResults<MyModsEntity>> {
    override fun onChange(element: RealmResults<MyModsEntity>) {
        element.removeChangeListener(this)
        emitter.onSuccess(element)
    }
}
