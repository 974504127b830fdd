/*
 * Wraps the toEntity extension as a function object, so it can be passed anywhere an (Addons) ->
 * ObjectAddonsEntity is expected.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectAddonsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toEntity
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Addons

/**
 * Maps one network Addons model to its Realm entity form for writing.
 */
internal object AddonsToEntity : ((Addons) -> ObjectAddonsEntity) {
  override operator fun invoke(it: Addons): ObjectAddonsEntity = it.toEntity()
}
