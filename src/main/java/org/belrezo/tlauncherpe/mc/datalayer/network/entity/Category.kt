package org.belrezo.tlauncherpe.mc.datalayer.network.entity

/**
 * A category of the catalogue, or one end of a game-version range (id and name as the server sends
 * them).
 */
class Category(val id: String?, val name: String?)
