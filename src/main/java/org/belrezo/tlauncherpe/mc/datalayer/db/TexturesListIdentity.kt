/*
 * Passes a list of ObjectsTexturesEntity through unchanged, for use as an RxJava map step that
 * needs a Function. Every input list, empty or not, comes back as the same instance.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.functions.Function
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectsTexturesEntity

/**
 * Identity step: returns the same list instance, with no copy or filter.
 */
internal object TexturesListIdentity :
        Function<List<ObjectsTexturesEntity>, List<ObjectsTexturesEntity>> {
    override fun apply(it: List<ObjectsTexturesEntity>): List<ObjectsTexturesEntity> = it
}
