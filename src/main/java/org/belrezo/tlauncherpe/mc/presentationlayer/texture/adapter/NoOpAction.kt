/*
 * Serves as the completion callback of TextureAdapter's per-row progress subscriptions.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.texture.adapter

import io.reactivex.functions.Action

/**
 * Empty action for a callback slot that needs no work.
 */
internal object NoOpAction : Action {
    override fun run() {}
}
