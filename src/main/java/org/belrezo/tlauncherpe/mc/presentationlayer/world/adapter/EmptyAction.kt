/*
 * An Rx Action whose run does nothing, usable as a no-op callback.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.world.adapter

import io.reactivex.functions.Action

object EmptyAction : Action {
    override fun run() {
    }
}
