/*
 * Wraps the MyAddons toEntity extension in a singleton function object, giving a reusable
 * (MyAddons) -> MyAddonsEntity converter that list mappers can accept.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toEntity
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyAddons

internal object RealmDbManagerSaveMyAddonsMapper : (MyAddons) -> MyAddonsEntity {
    override operator fun invoke(myAddons: MyAddons): MyAddonsEntity {
        return myAddons.toEntity()
    }
}
