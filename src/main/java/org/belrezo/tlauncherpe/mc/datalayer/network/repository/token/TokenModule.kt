package org.belrezo.tlauncherpe.mc.datalayer.network.repository.token

import dagger.Module

/**
 * FirebaseInstanceIDServiceComponent's module. TokenRetrofitRepository is built from its @Inject
 * constructor, so the module binds nothing itself.
 */
@Module
class TokenModule
