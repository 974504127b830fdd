/*
 * Wraps the entity mapper as a Kotlin function object that turns one MySidsEntity into a MySids
 * wherever a function value is expected.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toModel
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySids

internal object MySidByImportToModel : (MySidsEntity) -> MySids {

  override fun invoke(p1: MySidsEntity): MySids = p1.toModel()
}
