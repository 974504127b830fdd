/*
 * Wraps a Kotlin function as an RxJava Consumer, handing each accepted value to it.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import io.reactivex.functions.Consumer

internal class FunctionConsumer(
        private val function: Function1<Any?, *>
) : Consumer<Any> {
    override fun accept(p0: Any?) {
        function.invoke(p0)
    }

}
