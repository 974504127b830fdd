/*
 * Orders worlds in descending date order by comparing rhs to lhs; a null item or date throws.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.world.adapter

import java.util.Comparator
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldItemViewModel

object DateDescendingComparator : Comparator<WorldItemViewModel> {
    override fun compare(lhs: WorldItemViewModel?, rhs: WorldItemViewModel?): Int {
        return rhs!!.date!!.compareTo(lhs!!.date!!)
    }
}
