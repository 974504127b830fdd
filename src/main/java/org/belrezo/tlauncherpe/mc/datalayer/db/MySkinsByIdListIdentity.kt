/*
 * RxJava identity mapper that returns the given MySkinsEntity list unchanged, only declaring the
 * result nullable.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.functions.Function
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsEntity

internal object MySkinsByIdListIdentity : Function<List<MySkinsEntity>, List<MySkinsEntity>?> {

  override fun apply(t: List<MySkinsEntity>): List<MySkinsEntity>? = t
}
