/*
 * Adapts a Kotlin lambda to RxJava's Consumer, discarding whatever value the lambda returns.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.world.adapter

import io.reactivex.functions.Consumer

internal class FunctionConsumer<T>(private val function: (T) -> Any): Consumer<T> {

    override fun accept(t: T) {
        function.invoke(t)
    }
}
