package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

/**
 * Shared error handler that only prints the stack trace.
 */
object PrintStackTraceFunction : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
