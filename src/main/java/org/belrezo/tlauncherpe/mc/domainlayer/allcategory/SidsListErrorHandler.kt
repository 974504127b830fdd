package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Function

/**
 * Every throwable maps to null; nothing is logged or rethrown.
 */
object SidsListErrorHandler : Function<Throwable, Void?> {
    override fun apply(t: Throwable): Void? {
        return null
    }
}
