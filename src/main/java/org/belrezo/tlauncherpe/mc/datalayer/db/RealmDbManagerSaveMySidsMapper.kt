/*
 * Adapts the MySids toEntity extension into a singleton (MySids) -> MySidsEntity function object
 * that can be passed as a mapper.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toEntity
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySids

internal object RealmDbManagerSaveMySidsMapper : (MySids) -> MySidsEntity {
    override operator fun invoke(mySids: MySids): MySidsEntity {
        return mySids.toEntity()
    }
}
