package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import java.util.Comparator

import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel

object DownloadsComparator : Comparator<AddonItemViewModel> {
    /**
     * Sorts by downloads in ascending order. A null value on either side throws.
     */
    override fun compare(lhs: AddonItemViewModel, rhs: AddonItemViewModel): Int = lhs.downloads!!.compareTo(rhs.downloads!!)
}
