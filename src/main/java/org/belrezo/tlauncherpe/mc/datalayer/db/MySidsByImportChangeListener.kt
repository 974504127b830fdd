/*
 * Completes a Single from the imported-only MySidsEntity query, detaching on the first change so
 * later writes cannot emit again.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.SingleEmitter
import io.realm.RealmChangeListener
import io.realm.RealmResults
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsEntity

class MySidsByImportChangeListener(private val emitter : SingleEmitter<in RealmResults<MySidsEntity>>) : RealmChangeListener<RealmResults<MySidsEntity>> {
    override fun onChange(element: RealmResults<MySidsEntity>) {
        element.removeChangeListener(this)
        emitter.onSuccess(element)
    }
}
