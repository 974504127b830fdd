/*
 * A Function that maps any Throwable to null, dropping the error.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Function

internal object ErrorToNullMapper: Function<Throwable,Void?> {

    override fun apply(t: Throwable): Void? = null
}
