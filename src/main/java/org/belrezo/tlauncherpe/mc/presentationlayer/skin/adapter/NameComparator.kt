/*
 * Orders skin items by name in ascending natural order; a null name on either side throws.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skin.adapter

import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel

internal object NameComparator : Comparator<SkinItemViewModel> {

    override fun compare(lhs: SkinItemViewModel, rhs: SkinItemViewModel): Int {
        return lhs.name!!.compareTo(rhs.name!!)
    }
}
