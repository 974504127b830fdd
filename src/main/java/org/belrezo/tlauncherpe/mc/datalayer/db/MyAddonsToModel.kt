/*
 * Maps one MyAddonsEntity row to its MyAddons model through the toModel extension, usable as a
 * plain function.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toModel
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyAddons

internal object MyAddonsToModel : (MyAddonsEntity) -> MyAddons {
    override fun invoke(p1: MyAddonsEntity): MyAddons {
        return p1.toModel()
    }
}
