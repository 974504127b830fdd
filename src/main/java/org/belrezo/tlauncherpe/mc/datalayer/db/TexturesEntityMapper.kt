/*
 * Singleton function object that turns a network Textures value into an ObjectsTexturesEntity
 * through the toEntity extension, usable wherever a (Textures) -> ObjectsTexturesEntity function
 * is expected.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectsTexturesEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toEntity
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Textures

internal object TexturesEntityMapper : Function1<Textures, ObjectsTexturesEntity> {
    override fun invoke(p1: Textures): ObjectsTexturesEntity {
        return p1.toEntity()
    }
}
