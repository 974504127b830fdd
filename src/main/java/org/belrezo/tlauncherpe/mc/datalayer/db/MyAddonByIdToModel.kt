/*
 * Converts a stored MyAddonsEntity into the network MyAddons model through the toModel mapper,
 * usable as a plain function.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toModel
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyAddons

internal object MyAddonByIdToModel : Function1<MyAddonsEntity, MyAddons> {
    override fun invoke(entity: MyAddonsEntity): MyAddons {
        return entity.toModel()
    }
}
