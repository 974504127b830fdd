/*
 * Maps one ServersEntity to the Servers model through the toModel extension, packaged as a
 * reusable singleton function.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ServersEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toModel
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Servers

internal object GetServersToModel: (ServersEntity) -> Servers {
    override fun invoke(it: ServersEntity): Servers = it.toModel()
}
