/*
 * Identity mapper that passes a MySidsEntity list through unchanged inside an RxJava chain.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.functions.Function
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsEntity

internal object MySidsByIdListMapper : Function<List<MySidsEntity>, List<MySidsEntity>> {
    override fun apply(it: List<MySidsEntity>): List<MySidsEntity> {
        return it
    }
}
