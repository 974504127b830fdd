/*
 * Works in the opposite direction to SkinsToEntity. This stateless function object turns one
 * stored ObjectSkinsEntity into the Skins model through its toModel extension, for mapping query
 * results.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectSkinsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toModel
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Skins

/**
 * Converts one stored skins entity to the network Skins model via toModel.
 */
internal object SkinsToModel : ((ObjectSkinsEntity) -> Skins) {
    override operator fun invoke(it: ObjectSkinsEntity): Skins = it.toModel()
}
