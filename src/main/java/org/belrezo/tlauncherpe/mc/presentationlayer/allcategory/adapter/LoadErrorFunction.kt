package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

/**
 * Error handler for the first download; only prints the stack trace.
 */
object LoadErrorFunction : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
