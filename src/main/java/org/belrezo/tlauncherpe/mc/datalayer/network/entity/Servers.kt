package org.belrezo.tlauncherpe.mc.datalayer.network.entity

/**
 * A game server of the server list.
 */
class Servers(
    val id: Int,
    val name: String?,
    val text: String?,
    val ip: String?,
    val rank: Int,
    val versions: ServersVersions?
)
