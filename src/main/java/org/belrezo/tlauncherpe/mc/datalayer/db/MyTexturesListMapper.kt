/*
 * Identity RxJava Function over lists of texture entities; apply returns its argument unchanged,
 * as the same instance.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.functions.Function

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesEntity

internal object MyTexturesListMapper : Function<List<MyTexturesEntity>, List<MyTexturesEntity>> {
    override fun apply(it: List<MyTexturesEntity>): List<MyTexturesEntity> = it
}
