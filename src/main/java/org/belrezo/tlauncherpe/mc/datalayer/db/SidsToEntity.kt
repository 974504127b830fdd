/*
 * A stateless singleton that turns one network Sids into an ObjectSidsEntity by calling the
 * toEntity extension. It can be used anywhere a (Sids) -> ObjectSidsEntity function is expected,
 * such as a map over a list.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectSidsEntity
import org.belrezo.tlauncherpe.mc.datalayer.db.mapper.toEntity
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Sids

/**
 * Wraps toEntity as a Function1 so it can be passed as a mapping function.
 */
internal object SidsToEntity :
    Function1<Sids, ObjectSidsEntity> {
    override fun invoke(p1: Sids): ObjectSidsEntity {
        return p1.toEntity()
    }
}
