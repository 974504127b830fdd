/*
 * Maps each list item with the given function, keeping the order; an empty list yields an empty
 * list.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.functions.Function

class RealmDbManagerSaveListMapper<T : Any, R : Any>(
    private val mapper: (T) -> R
) : Function<List<T>, List<R>> {

    override fun apply(list: List<T>): List<R> {
        return list.map(mapper)
    }
}
