/*
 * Adapts a Kotlin function value to the RxJava Function interface expected by map.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.functions.Function

@Suppress("UNCHECKED_CAST")
internal class FunctionAdapter<T, R>(private val function: (T) -> R) : Function<T, R> {
    override fun apply(t: T): R = function(t)
}
