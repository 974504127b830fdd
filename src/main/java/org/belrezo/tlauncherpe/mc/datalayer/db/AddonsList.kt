/*
 * Identity RxJava function that returns its list of ObjectAddonsEntity unchanged, for use as a map
 * step in a stream.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.functions.Function
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectAddonsEntity

internal object AddonsList : Function<List<ObjectAddonsEntity>, List<ObjectAddonsEntity>> {
    override fun apply(responses: List<ObjectAddonsEntity>): List<ObjectAddonsEntity> {
        return responses
    }
}
