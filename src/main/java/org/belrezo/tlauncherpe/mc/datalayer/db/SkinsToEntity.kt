/*
 * A stateless singleton that turns one network Skins into an ObjectSkinsEntity by calling its
 * toEntity extension. It can be passed wherever a (Skins) -> ObjectSkinsEntity function is needed.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectSkinsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toEntity
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Skins

/**
 * Adapts Skins.toEntity to Function1 for use as a mapper.
 */
internal object SkinsToEntity :
    Function1<Skins, ObjectSkinsEntity> {
    override fun invoke(p1: Skins): ObjectSkinsEntity {
        return p1.toEntity()
    }
}
