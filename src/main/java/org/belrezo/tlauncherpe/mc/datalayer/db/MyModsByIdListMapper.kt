/*
 * Identity mapper that passes a MyModsEntity list through unchanged inside an RxJava chain.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.functions.Function
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyModsEntity

internal object MyModsByIdListMapper : Function<List<MyModsEntity>, List<MyModsEntity>> {
    override fun apply(it: List<MyModsEntity>): List<MyModsEntity> {
        return it
    }
}
