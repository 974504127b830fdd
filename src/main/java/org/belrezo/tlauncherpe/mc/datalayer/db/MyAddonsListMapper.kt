/*
 * Identity mapper that returns the given MyAddonsEntity list unchanged, so it can fill an RxJava
 * map step.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.functions.Function
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsEntity

internal object MyAddonsListMapper : Function<List<MyAddonsEntity>, List<MyAddonsEntity>> {
    override fun apply(it: List<MyAddonsEntity>): List<MyAddonsEntity> {
        return it
    }
}
