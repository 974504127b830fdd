/*
 * Domain contract for the server screen: reading the server list with an offline fallback and
 * recording servers the user added.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.server

import io.reactivex.Completable
import io.reactivex.Single
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Servers

interface ServerInteractor {
    /** The server list; the cached one when the server cannot be reached. */
    fun getServers(): Single<List<Servers>>

    /** Records a server the user added to the game. */
    fun addByMe(server: Servers): Completable
}
