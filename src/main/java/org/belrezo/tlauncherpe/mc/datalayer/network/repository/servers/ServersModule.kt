/*
 * Binds the ServersRepository interface to its Retrofit implementation, so consumers depend only
 * on the interface.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.repository.servers

import dagger.Binds
import dagger.Module
import org.belrezo.tlauncherpe.mc.ActivityScope

/**
 * Installed on ActivityComponent: one ServersRetrofitRepository per activity component serves
 * every request for ServersRepository.
 */
@Module
interface ServersModule {

    @Binds
    @ActivityScope
    fun provideServerRepository(serversRetrofitRepository: ServersRetrofitRepository): ServersRepository
}
