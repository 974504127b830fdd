package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

/**
 * Only prints the stack trace, so the user is not told about the error.
 */
internal object AddonAdapterErrorHandlerTwo : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }

}
