/*
 * Maps a network Servers model to its ServersEntity database form by delegating to the toEntity
 * mapper, usable as a plain function.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ServersEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toEntity
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Servers

internal object AddByMeToEntity : Function1<Servers, ServersEntity> {
    override fun invoke(servere: Servers): ServersEntity {
        return servere.toEntity()
    }
}
