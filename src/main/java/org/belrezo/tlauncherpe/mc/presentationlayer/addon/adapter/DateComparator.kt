/*
 * Orders add-on rows by date, descending, by comparing rhs to lhs; a null date on either side
 * throws.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import java.util.Comparator

import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel

object DateComparator : Comparator<AddonItemViewModel> {
    override fun compare(lhs: AddonItemViewModel, rhs: AddonItemViewModel): Int = rhs.date!!.compareTo(lhs.date!!)
}
