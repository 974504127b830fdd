/*
 * Identity RxJava Function over lists of ServersEntity; apply returns the same list instance
 * untouched.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.functions.Function

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ServersEntity

internal object ServersListMapper : Function<List<ServersEntity>, List<ServersEntity>> {
    override fun apply(it: List<ServersEntity>): List<ServersEntity> = it
}
