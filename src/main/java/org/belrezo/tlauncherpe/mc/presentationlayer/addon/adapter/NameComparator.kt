/*
 * Orders add-on rows by name, ascending, via the name's compareTo; a null name on either side
 * throws.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon.adapter

import java.util.Comparator

import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel

object NameComparator : Comparator<AddonItemViewModel> {
    override fun compare(lhs: AddonItemViewModel, rhs: AddonItemViewModel): Int = lhs.name!!.compareTo(rhs.name!!)
}
