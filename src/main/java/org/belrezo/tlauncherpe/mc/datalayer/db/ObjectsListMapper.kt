/*
 * Identity RxJava Function over lists of ObjectsEntity; apply hands back the same list instance
 * untouched.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.functions.Function

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectsEntity

internal object ObjectsListMapper : Function<List<ObjectsEntity>, List<ObjectsEntity>> {
    override fun apply(it: List<ObjectsEntity>): List<ObjectsEntity> = it
}
