/*
 * RxJava identity mapper that returns the given MyTexturesEntity list unchanged, only declaring
 * the result nullable.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.functions.Function
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesEntity

internal object MyTextureByIdListIdentity : Function<List<MyTexturesEntity>, List<MyTexturesEntity>?> {

  override fun apply(t: List<MyTexturesEntity>): List<MyTexturesEntity>? = t
}
