package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

// Emits the first loaded result of an async query, then detaches itself.
class SidsListener<T>(private val emitter: SingleEmitter<List<T>>) : RealmChangeListener<RealmResults<RealmModel>> {
    override fun onChange(element: RealmResults<RealmModel>) {
        // Removed before emitting, so later result changes never trigger another onSuccess call.
        element.removeChangeListener(this)
        emitter.onSuccess(element as List<T>)
    }
}
