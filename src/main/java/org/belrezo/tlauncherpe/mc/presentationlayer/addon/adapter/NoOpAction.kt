/*
 * An RxJava Action whose run does nothing, for calls that require an Action.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import io.reactivex.functions.Action

internal object NoOpAction : Action {
    override fun run() {
    }
}
