/*
 * Implements ServersRepository on top of RestApi, with DbManager used only to write the fetched
 * list.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.repository.servers

import io.reactivex.Single
import javax.inject.Inject
import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager
import org.belrezo.tlauncherpe.mc.datalayer.network.RestApi
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Servers

/**
 * The server list; a fetched list is kept in the local cache before it is handed on.
 */
class ServersRetrofitRepository @Inject constructor(private val restApi: RestApi, private val database: DbManager) :
    ServersRepository {

    /**
     * No null guard is applied here. The list from getServers goes to saveServers as it arrives,
     * and the caller gets that same list once the save completes, or an error if the save fails.
     */
    override fun getServers(): Single<List<Servers>> =
        restApi.getServers().flatMap { servers -> database.saveServers(servers).andThen(Single.just(servers)) }
}
