package org.belrezo.tlauncherpe.mc.datalayer.network.entity

/**
 * One entry of a kind's category list, for the sort spinner.
 */
class Data(val id: String?, val name: String?)
