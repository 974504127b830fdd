/*
 * Wraps the entity mapper as a Kotlin function object that turns one MySkinsEntity into a MySkins
 * wherever a function value is expected.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toModel
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySkins

internal object MySkinsByIdToModel : (MySkinsEntity) -> MySkins {

  override fun invoke(p1: MySkinsEntity): MySkins = p1.toModel()
}
