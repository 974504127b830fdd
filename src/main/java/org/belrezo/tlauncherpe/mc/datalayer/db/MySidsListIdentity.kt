/*
 * RxJava identity mapper that returns the given MySidsEntity list unchanged, only declaring the
 * result nullable.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.functions.Function
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsEntity

internal object MySidsListIdentity : Function<List<MySidsEntity>, List<MySidsEntity>?> {

  override fun apply(t: List<MySidsEntity>): List<MySidsEntity>? = t
}
