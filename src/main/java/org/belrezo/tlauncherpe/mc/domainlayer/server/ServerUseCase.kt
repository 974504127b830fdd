/*
 * Reads servers from the network and falls back to the database. Servers the user adds are written
 * to the database only.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.server

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Servers
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.servers.ServersRepository

class ServerUseCase @Inject constructor(
    private val repository: ServersRepository,
    private val dbManager: DbManager
) : ServerInteractor {

    /**
     * Any repository error switches to dbManager.getServers(), which is called here but subscribed
     * only after a failure.
     */
    override fun getServers(): Single<List<Servers>> =
        repository.getServers().onErrorResumeNext(dbManager.getServers())

    override fun addByMe(server: Servers): Completable = dbManager.addByMe(server)
}
