/*
 * Wraps the toEntity extension in a singleton function object, so an Addons-to-ObjectAddonsEntity
 * converter can be passed where a (T) -> R mapper is expected.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectAddonsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toEntity
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Addons

internal object RealmDbManagerSaveAddonsMapper : (Addons) -> ObjectAddonsEntity {
    override operator fun invoke(addons: Addons): ObjectAddonsEntity {
        return addons.toEntity()
    }
}
