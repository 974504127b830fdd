/*
 * The only operation that server-list consumers see; ServersModule binds it to
 * ServersRetrofitRepository.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.repository.servers

import io.reactivex.Single
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Servers

interface ServersRepository {
    fun getServers(): Single<List<Servers>>
}
