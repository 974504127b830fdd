/*
 * Identity RxJava Function over lists of ObjectSidsEntity; apply returns the same list instance
 * untouched.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.functions.Function

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectSidsEntity

internal object SidsListMapper : Function<List<ObjectSidsEntity>, List<ObjectSidsEntity>> {
    override fun apply(it: List<ObjectSidsEntity>): List<ObjectSidsEntity> = it
}
