/*
 * Stateless error callback: prints the throwable's stack trace, nothing else.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

object SecondLoadErrorFunction :(Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
