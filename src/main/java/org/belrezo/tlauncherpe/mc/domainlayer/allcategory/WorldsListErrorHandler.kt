/*
 * An RxJava Function that turns any Throwable into a null Void result.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Function

internal object WorldsListErrorHandler : Function<Throwable, Void> {
    override fun apply(t: Throwable): Void? {
        return null
    }
}
