/*
 * HEADER, ITEMS and EMPTY_LIST are distinct view-type codes; the strings are fixed catalogue keys,
 * compared as they are.
 */
package org.belrezo.tlauncherpe.mc

/**
 * Row types of the overview list and the names of the catalogues it shows.
 */
object Constants {
    const val HEADER = 1
    const val ITEMS = 2
    const val EMPTY_LIST = 3

    const val ADDON = "addon"
    const val TEXTURE = "texture"
    const val WORLD = "world"
    const val SKIN = "skin"
    const val SID = "sid"
}
