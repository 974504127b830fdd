/*
 * Waits for the first change callback on an async RealmResults and hands that result set to a
 * SingleEmitter, so the Single completes once the query has loaded. TexturesReader attaches it
 * right after starting findAllAsync.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

/**
 * Bridges an async Realm query result to a Single.
 */
public class TexturesChangeListener<T : RealmModel> : RealmChangeListener<RealmResults<T>> {
    /**
     * The Single this listener completes. Because the listener detaches before emitting, onSuccess
     * runs at most once. The emitted list is the live RealmResults, still bound to its Realm's
     * thread.
     */
    private final val emitter: SingleEmitter<List<T>>

    public constructor(emitter: SingleEmitter<List<T>>) : super() {
        this.emitter = emitter
    }

    // Delivers the first loaded result set once, then stops listening.
    public override fun onChange(it: RealmResults<T>) {
        // Detach first so later writes cannot trigger a second onSuccess.
        it.removeChangeListener(this)
        emitter.onSuccess(it)
    }
}
