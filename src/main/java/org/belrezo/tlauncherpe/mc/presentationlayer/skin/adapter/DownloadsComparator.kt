package org.belrezo.tlauncherpe.mc.presentationlayer.skin.adapter

import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel

/**
 * Sorts by downloads ascending; throws if either value is null.
 */
internal object DownloadsComparator : Comparator<SkinItemViewModel> {

    override fun compare(lhs: SkinItemViewModel, rhs: SkinItemViewModel): Int {
        return lhs.downloads!!.compareTo(rhs.downloads!!)
    }
}
