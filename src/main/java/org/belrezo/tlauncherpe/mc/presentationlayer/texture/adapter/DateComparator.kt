/*
 * Used by TextureAdapter.sortList for "date". Dates are compared as plain strings, character by
 * character, so "B" sorts before "A".
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.texture.adapter

import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureItemViewModel
import java.util.Comparator

/**
 * Reverse natural date order, since rhs is compared to lhs; a null date throws.
 */
internal object DateComparator : Comparator<TextureItemViewModel> {
    override fun compare(lhs: TextureItemViewModel, rhs: TextureItemViewModel): Int {
        return rhs.date!!.compareTo(lhs.date!!)
    }
}
