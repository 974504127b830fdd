package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import java.util.Comparator

import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel

object DownloadsComparator : Comparator<AddonItemViewModel> {
    /**
     * Sorts by downloads, as numbers, most first (as the server's sort); an imported file's empty
     * count is 0. A null value on either side throws.
     */
    override fun compare(lhs: AddonItemViewModel, rhs: AddonItemViewModel): Int =
        (rhs.downloads!!.toLongOrNull() ?: 0L).compareTo(lhs.downloads!!.toLongOrNull() ?: 0L)
}
