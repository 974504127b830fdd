/*
 * Wraps a Kotlin function as an RxJava Consumer. It calls the function with each value and
 * discards the result.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.details

import io.reactivex.functions.Consumer

internal class ItemDetailPresenterConsumer(private val function: (Any?) -> Any) : Consumer<Any?> {
    override fun accept(p0: Any?) {
        function(p0)
    }
}
