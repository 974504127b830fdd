/*
 * Wraps the Servers toEntity extension as a function object, so the network-to-ServersEntity
 * mapping can be passed as a value.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ServersEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toEntity
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Servers

internal object ServersToEntity : (Servers) -> ServersEntity{
    override fun invoke(serversInfo: Servers) = serversInfo.toEntity()
}
