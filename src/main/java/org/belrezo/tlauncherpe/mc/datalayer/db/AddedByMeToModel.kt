/*
 * Maps a stored ServersEntity back to the network Servers model through the toModel mapper, usable
 * as a plain function.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ServersEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toModel
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Servers

internal object AddedByMeToModel : Function1<ServersEntity, Servers> {
    override fun invoke(entity: ServersEntity): Servers {
        return entity.toModel()
    }
}
