package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory

import io.reactivex.functions.Consumer

// Adapts a Kotlin function to an RxJava Consumer.
internal class FunctionConsumer(private val blockFun: (t: Any?) -> Unit) : Consumer<Any?> {
    /**
     * Exceptions thrown by blockFun propagate to the caller of accept.
     */
    override fun accept(t: Any?) {
        blockFun(t)
    }

}
