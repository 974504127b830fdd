package org.belrezo.tlauncherpe.mc.datalayer.network.entity

/**
 * The range of game versions a game server accepts.
 */
class ServersVersions(val from: ServersFromTo?, val to: ServersFromTo?)
