/*
 * Maps one ObjectsEntity to the Objects model through the toModel extension, packaged as a
 * reusable singleton function.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toModel
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Objects

internal object GetObjectsToModel: (ObjectsEntity) -> Objects {
    override fun invoke(it: ObjectsEntity): Objects = it.toModel()
}
