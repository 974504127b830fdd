/*
 * A stateless function object that turns one stored ObjectsTexturesEntity into the network
 * Textures model by calling its toModel extension. It suits mapping each element of a query
 * result.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectsTexturesEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toModel
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Textures

/**
 * Converts one stored textures entity to the network Textures model via toModel.
 */
internal object TexturesToModel : ((ObjectsTexturesEntity) -> Textures) {
    override operator fun invoke(it: ObjectsTexturesEntity): Textures = it.toModel()
}
