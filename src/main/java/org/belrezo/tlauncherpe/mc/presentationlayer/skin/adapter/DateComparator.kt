/*
 * Orders skin items by date in descending natural order by comparing rhs to lhs; a null date
 * throws.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skin.adapter

import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel

internal object DateComparator : Comparator<SkinItemViewModel> {

    override fun compare(lhs: SkinItemViewModel, rhs: SkinItemViewModel): Int {
        return rhs.date!!.compareTo(lhs.date!!)
    }
}
