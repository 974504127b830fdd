/*
 * Adapts the MyMods toEntity extension into a singleton (MyMods) -> MyModsEntity function object
 * that can be passed as a mapper.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyModsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toEntity
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyMods

internal object RealmDbManagerSaveMyModsMapper : (MyMods) -> MyModsEntity {
    override operator fun invoke(myMods: MyMods): MyModsEntity {
        return myMods.toEntity()
    }
}
