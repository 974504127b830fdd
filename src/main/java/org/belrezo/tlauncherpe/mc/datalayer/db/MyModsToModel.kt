/*
 * Converts a MyModsEntity row into the MyMods model by calling its toModel extension.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyModsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toModel
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyMods

internal object MyModsToModel : (MyModsEntity) -> MyMods {
    override fun invoke(p1: MyModsEntity): MyMods {
        return p1.toModel()
    }
}
