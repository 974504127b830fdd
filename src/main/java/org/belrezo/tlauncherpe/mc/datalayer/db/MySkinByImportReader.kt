/*
 * Source for an RxJava Single with the stored skins whose isImported flag is true, read by an
 * asynchronous Realm query whose first delivery MySkinByImportChangeListener emits.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsEntity

internal class MySkinByImportReader<T>(private val realm: Realm) : SingleOnSubscribe<List<T>> {
    private var results: RealmResults<MySkinsEntity>? = null
    override fun subscribe(emitter: SingleEmitter<List<T>>) {
        // The filter names the field as a string, so renaming isImported on the entity needs this
        // literal changed as well.
        realm.where(MySkinsEntity::class.java).equalTo("isImported", true).findAllAsync().also { results = it }
            .addChangeListener(MySkinByImportChangeListener(emitter))
    }
}
