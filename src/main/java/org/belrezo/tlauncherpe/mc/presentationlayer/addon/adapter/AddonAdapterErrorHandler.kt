package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

/**
 * Only prints the stack trace, so a failed download shows nothing to the user.
 */
internal object AddonAdapterErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }

}
