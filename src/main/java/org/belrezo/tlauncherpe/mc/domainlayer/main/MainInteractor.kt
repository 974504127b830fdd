package org.belrezo.tlauncherpe.mc.domainlayer.main

/**
 * What the main screen asks of the domain layer; nothing yet.
 */
interface MainInteractor
