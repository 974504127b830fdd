package org.belrezo.tlauncherpe.mc.presentationlayer.skin.adapter

import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel

/**
 * Sorts by downloads, as numbers, most first (as the server's sort); an imported skin's empty
 * count is 0; throws if either value is null.
 */
internal object DownloadsComparator : Comparator<SkinItemViewModel> {

    override fun compare(lhs: SkinItemViewModel, rhs: SkinItemViewModel): Int {
        return (rhs.downloads!!.toLongOrNull() ?: 0L).compareTo(lhs.downloads!!.toLongOrNull() ?: 0L)
    }
}
