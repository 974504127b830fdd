/*
 * A second stateless singleton with the same behaviour: each call returns whatever Skins.toEntity
 * builds from the given Skins, so either object can be passed as the mapper.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectSkinsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toEntity
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Skins

/**
 * Same conversion as SkinsToEntity.
 */
internal object SkinsToEntityAgain :
    Function1<Skins, ObjectSkinsEntity> {
    override fun invoke(p1: Skins): ObjectSkinsEntity {
        return p1.toEntity()
    }
}
