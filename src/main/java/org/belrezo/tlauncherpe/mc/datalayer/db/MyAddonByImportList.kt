/*
 * Identity RxJava function that passes a list of MyAddonsEntity through unchanged, for use as a
 * map step in a stream.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.functions.Function
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsEntity

internal object MyAddonByImportList : Function<List<MyAddonsEntity>, List<MyAddonsEntity>> {
    override fun apply(responses: List<MyAddonsEntity>): List<MyAddonsEntity> {
        return responses
    }
}
