package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

/**
 * For the second-file-only download: prints the stack trace and puts the row back to its download
 * state, as AddonAdapterErrorHandler does.
 */
internal class AddonAdapterErrorHandlerTwo(private val parent: BindScope) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        AddonAdapterErrorHandler(parent)(p1)
    }

}
