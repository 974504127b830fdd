/*
 * Identity RxJava function that passes a list of ServersEntity through unchanged, for use as a map
 * step.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.functions.Function
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ServersEntity

internal object AddedByMeList : Function<List<ServersEntity>, List<ServersEntity>> {
    override fun apply(responses: List<ServersEntity>): List<ServersEntity> {
        return responses
    }
}
