/*
 * Shared error callback: prints the throwable's stack trace, nothing more.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

object PrintStackTraceFunction : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
