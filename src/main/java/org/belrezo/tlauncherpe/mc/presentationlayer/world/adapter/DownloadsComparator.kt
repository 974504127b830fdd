package org.belrezo.tlauncherpe.mc.presentationlayer.world.adapter

import java.util.Comparator
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldItemViewModel

/**
 * By downloads, as numbers, most first (as the server's sort); an imported world's empty count
 * is 0; nulls throw.
 */
object DownloadsComparator : Comparator<WorldItemViewModel> {
    override fun compare(lhs: WorldItemViewModel?, rhs: WorldItemViewModel?): Int {
        return (rhs!!.downloads!!.toLongOrNull() ?: 0L).compareTo(lhs!!.downloads!!.toLongOrNull() ?: 0L)
    }
}
