package org.belrezo.tlauncherpe.mc.presentationlayer.explorer.adapter

/**
 * One entry of a folder listing: its bare file name.
 */
data class ItemExplorer(val name: String)
