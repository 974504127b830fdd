package org.belrezo.tlauncherpe.mc.datalayer.network.entity

/**
 * One end of a game server's version range.
 */
class ServersFromTo(val id: Int, val name: String?)
