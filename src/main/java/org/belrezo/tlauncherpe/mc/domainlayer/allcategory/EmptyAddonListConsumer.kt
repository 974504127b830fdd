/*
 * A Consumer for addon lists that does nothing, so it can serve where a handler is required but
 * the emitted list is not needed.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Consumer
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel

internal object EmptyAddonListConsumer: Consumer<ArrayList<AddonItemViewModel>> {
    override fun accept(t: ArrayList<AddonItemViewModel>) {}
}
