/*
 * Used by TextureAdapter.sortList for "downloads". Parsing makes "12" sort before "9", unlike
 * string order, and non-numeric text such as "abc" counts as 0.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.texture.adapter

import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureItemViewModel
import java.util.Comparator

/**
 * Orders items by download count, as numbers, most first (as the server's sort); an imported
 * file's empty count is 0, a null count throws.
 */
internal object DownloadsComparator : Comparator<TextureItemViewModel> {
    override fun compare(lhs: TextureItemViewModel, rhs: TextureItemViewModel): Int {
        return (rhs.downloads!!.toLongOrNull() ?: 0L).compareTo(lhs.downloads!!.toLongOrNull() ?: 0L)
    }
}
