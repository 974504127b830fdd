package org.belrezo.tlauncherpe.mc.presentationlayer.texture.adapter

import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureItemViewModel
import java.util.Comparator

/**
 * Orders items by download count ascending; a null count throws.
 */
internal object TextureAdapterSortList2 : Comparator<TextureItemViewModel> {
    override fun compare(lhs: TextureItemViewModel, rhs: TextureItemViewModel): Int {
        return lhs.downloads!!.compareTo(rhs.downloads!!)
    }
}
