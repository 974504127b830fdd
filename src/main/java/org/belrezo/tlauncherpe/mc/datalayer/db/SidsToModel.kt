/*
 * Works in the opposite direction to SidsToEntity. This stateless function object reads one stored
 * ObjectSidsEntity and returns the Sids model produced by its toModel extension, which suits it to
 * mapping query results.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectSidsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toModel
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Sids

/**
 * Maps one stored sids entity to the network Sids model via toModel.
 */
internal object SidsToModel : ((ObjectSidsEntity) -> Sids) {
    override operator fun invoke(it: ObjectSidsEntity): Sids = it.toModel()
}
