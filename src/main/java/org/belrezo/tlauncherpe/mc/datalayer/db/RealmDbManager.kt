package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults

/**
 * Incremented once per started async write, here and in SaveTexturesWrite.
 */
var count = 0

private fun <T : RealmObject> read(
    realm: Realm,
    action: (Realm) -> RealmQuery<T>,
) = Single.create<List<T>> {
    // Async queries need a Looper thread, hence subscribing on the main thread.
    val result = action(realm).findAllAsync()
    result.addChangeListener(object : RealmChangeListener<RealmResults<T>> {
        override fun onChange(element: RealmResults<T>) {
            // The listener fires on first load; removing it keeps later changes away from the
            // finished Single.
            element.removeChangeListener(this)
            it.onSuccess(element)
        }
    })
}.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())


inline fun Realm.write(crossinline transaction: (Realm) -> Unit): Completable {
    // The transaction runs on Realm's background thread, so it must use the Realm it receives.
    return Completable.create { emitter ->
        count++
        val asyncTask = executeTransactionAsync(
            { transaction(it) },
            { emitter.onComplete() },
            { emitter.onError(it) },
        )
        emitter.setCancellable { asyncTask.cancel() }
    }
        .subscribeOn(AndroidSchedulers.mainThread())
        .doOnError {

        }
}


private fun <T : RealmObject> remove(realm: Realm, action: (Realm) -> RealmQuery<T>): Completable {
    return Completable.create {
        realm.beginTransaction()
        val isSuccess = action(realm)
            .findAll()
            .deleteAllFromRealm()
        realm.commitTransaction()
        // deleteAllFromRealm returns false when nothing matched, so an empty query ends in an
        // error.
        if (isSuccess) {
            it.onComplete()
        } else {
            it.onError(IllegalStateException("Items are not deleted"))
        }
    }.subscribeOn(AndroidSchedulers.mainThread())
}
