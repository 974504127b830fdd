/*
 * Function value that converts a network texture into its Realm entity through toEntity.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toEntity
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Textures

internal val textureToEntity = { texture: Textures ->
    texture.toEntity()
}
