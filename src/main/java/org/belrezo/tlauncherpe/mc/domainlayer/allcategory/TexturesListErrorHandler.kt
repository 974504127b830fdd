/*
 * RxJava Function mapping every Throwable to a null result, discarding its details.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Function

object TexturesListErrorHandler :
    Function<Throwable, Void?> {
    override fun apply(t: Throwable): Void? {
        return null
    }

}
