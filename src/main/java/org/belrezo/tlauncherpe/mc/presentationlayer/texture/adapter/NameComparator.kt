/*
 * Used by TextureAdapter.sortList for "name". String.compareTo goes by character code, so case
 * matters and "Zeta" sorts before "alpha".
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.texture.adapter

import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureItemViewModel
import java.util.Comparator

/**
 * Orders items by name ascending; a null name on either side throws.
 */
internal object NameComparator : Comparator<TextureItemViewModel> {
    override fun compare(lhs: TextureItemViewModel, rhs: TextureItemViewModel): Int {
        return lhs.name!!.compareTo(rhs.name!!)
    }
}
