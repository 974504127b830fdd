/*
 * Builds a Single of all ObjectsTexturesEntity rows without blocking the caller. subscribe starts
 * an async query on the held Realm and attaches a TexturesChangeListener, which emits the first
 * loaded result set. Async queries need a Realm opened on a thread with a Looper, so subscription
 * must happen on such a thread.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectsTexturesEntity

/**
 * Emits every stored textures entity as one list.
 */
public class TexturesReader<T : RealmModel> : SingleOnSubscribe<List<T>> {
    private final val realm: Realm
    /**
     * Null until the first subscribe, and replaced by each later one.
     */
    private var results: RealmResults<T>? = null

    public constructor(realm: Realm) : super() {
        this.realm = realm
    }

    public override fun subscribe(emitter: SingleEmitter<List<T>>) {
        val it: Realm = realm
        // findAllAsync returns at once with unloaded results; the listener fires when the query
        // finishes.
        val results: RealmResults<T> = it.where(ObjectsTexturesEntity::class.java)
            .findAllAsync() as RealmResults<T>
        // The query is fixed to ObjectsTexturesEntity; the cast only retypes the results as
        // RealmResults<T>. The field keeps the pending results referenced by the reader until the
        // listener fires.
        this.results = results
        // Nothing is emitted here; the Single stays pending until that first change callback.
        results.addChangeListener(TexturesChangeListener(emitter))
    }
}
