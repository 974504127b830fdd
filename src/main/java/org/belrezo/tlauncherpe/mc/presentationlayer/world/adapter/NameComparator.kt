/*
 * Orders worlds by name in ascending, case-sensitive String order; a null item or name throws.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.world.adapter

import java.util.Comparator
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldItemViewModel

object NameComparator : Comparator<WorldItemViewModel> {
    override fun compare(lhs: WorldItemViewModel?, rhs: WorldItemViewModel?): Int {
        return lhs!!.name!!.compareTo(rhs!!.name!!)
    }
}
