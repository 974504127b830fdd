package org.belrezo.tlauncherpe.mc.datalayer.network.entity

/**
 * The range of game versions an item works with.
 */
class Versions(val from: Category?, val to: Category?)
