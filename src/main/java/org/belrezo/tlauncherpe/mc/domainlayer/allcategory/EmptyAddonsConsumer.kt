/*
 * A Consumer that ignores the addon list it receives, for places where a no-op handler is
 * required.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Consumer
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel

internal object EmptyAddonsConsumer: Consumer<ArrayList<AddonItemViewModel>> {
    override fun accept(t: ArrayList<AddonItemViewModel>) {}
}
