/*
 * Adapts a Kotlin lambda to an RxJava Consumer, so any plain function can be subscribed.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

import io.reactivex.functions.Consumer

internal class AllCategoryAdapterSamConsumer internal constructor(private val function: (Any?) -> Unit) :
    Consumer<Any?> {
    override fun accept(p0: Any?) {
        function(p0)
    }
}
