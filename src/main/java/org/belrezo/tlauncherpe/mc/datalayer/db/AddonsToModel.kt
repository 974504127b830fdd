/*
 * Converts a stored ObjectAddonsEntity into the network Addons model through the toModel mapper,
 * usable as a plain function.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectAddonsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toModel
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Addons

internal object AddonsToModel : Function1<ObjectAddonsEntity, Addons> {
    override fun invoke(entity: ObjectAddonsEntity): Addons {
        return entity.toModel()
    }
}
