/*
 * Turns the Objects toEntity extension into a function value, so callers can pass the mapping as a
 * plain argument.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toEntity
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Objects

internal object ObjectsToEntity : (Objects) -> ObjectsEntity{
    override fun invoke(obj: Objects) = obj.toEntity()
}
