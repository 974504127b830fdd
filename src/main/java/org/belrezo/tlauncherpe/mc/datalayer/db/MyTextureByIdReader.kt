/*
 * Source for an RxJava Single with the stored textures whose id equals the given value, read
 * asynchronously from Realm and emitted by MyTextureByIdChangeListener on first delivery.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesEntity

internal class MyTextureByIdReader<T>(private val realm: Realm, val id: Int) : SingleOnSubscribe<List<T>> {
    private var results: RealmResults<MyTexturesEntity>? = null
    override fun subscribe(emitter: SingleEmitter<List<T>>) {
        // The result stays a list rather than one entity, so a caller must handle zero or several
        // rows for an id.
        realm.where(MyTexturesEntity::class.java).equalTo("id", id).findAllAsync().also { results = it }
            .addChangeListener(MyTextureByIdChangeListener(emitter))
    }
}
