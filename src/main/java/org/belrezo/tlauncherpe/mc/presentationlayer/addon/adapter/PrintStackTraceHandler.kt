/*
 * A Kotlin function value that prints the stack trace of any Throwable it receives.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

internal object PrintStackTraceHandler : Function1<Throwable,Unit> {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
