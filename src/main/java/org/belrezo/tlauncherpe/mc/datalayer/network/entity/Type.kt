package org.belrezo.tlauncherpe.mc.datalayer.network.entity

/**
 * The kind of an item as the server sends it.
 */
class Type(val id: Int, val name: String?)
