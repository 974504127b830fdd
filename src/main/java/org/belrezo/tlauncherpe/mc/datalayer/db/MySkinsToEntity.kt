/*
 * Wraps the MySkins toEntity extension as a function object, so it can be passed wherever a
 * MySkins-to-MySkinsEntity mapping is expected.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toEntity
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySkins

internal object MySkinsToEntity : (MySkins) -> MySkinsEntity {
    override operator fun invoke(mySkins: MySkins) = mySkins.toEntity()
}
