/*
 * Passes a list of ObjectSkinsEntity through unchanged, for use as an RxJava map step where a
 * Function is required. Any list that arrives, including an empty one, is returned as is.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.functions.Function
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectSkinsEntity

/**
 * Identity step: returns the same list instance, with no copy or filter.
 */
internal object SkinsListIdentity : Function<List<ObjectSkinsEntity>, List<ObjectSkinsEntity>> {
    override fun apply(it: List<ObjectSkinsEntity>): List<ObjectSkinsEntity> = it
}
