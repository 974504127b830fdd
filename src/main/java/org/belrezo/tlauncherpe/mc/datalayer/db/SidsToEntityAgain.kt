/*
 * A second stateless singleton with the same behaviour: each call delegates to Sids.toEntity and
 * returns whatever that extension builds from the given Sids.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectSidsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toEntity
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Sids

/**
 * Same mapping as SidsToEntity.
 */
internal object SidsToEntityAgain :
    Function1<Sids, ObjectSidsEntity> {
    override fun invoke(p1: Sids): ObjectSidsEntity {
        return p1.toEntity()
    }
}
