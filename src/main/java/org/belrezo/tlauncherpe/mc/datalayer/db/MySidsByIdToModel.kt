/*
 * Converts a MySidsEntity row into the MySids model through the toModel extension.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toModel
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySids

internal object MySidsByIdToModel : (MySidsEntity) -> MySids {
    override fun invoke(p1: MySidsEntity): MySids {
        return p1.toModel()
    }
}
