package org.belrezo.tlauncherpe.mc.presentationlayer.world.adapter

import java.util.Comparator
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldItemViewModel

/**
 * Ascending by downloads, using that field's own compareTo; nulls throw.
 */
object DownloadsComparator : Comparator<WorldItemViewModel> {
    override fun compare(lhs: WorldItemViewModel?, rhs: WorldItemViewModel?): Int {
        return lhs!!.downloads!!.compareTo(rhs!!.downloads!!)
    }
}
