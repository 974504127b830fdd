/*
 * Dagger factory for ServersRetrofitRepository. Each get asks the RestApi and DbManager providers
 * for a value and builds a fresh repository. Under ServersModule's @ActivityScope binding, one
 * instance serves each activity component. create is a static shortcut to the constructor.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.repository.servers;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager;
import org.belrezo.tlauncherpe.mc.datalayer.network.RestApi;

public final class ServersRetrofitRepository_Factory implements Factory<ServersRetrofitRepository> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<DbManager> databaseProvider;

  public ServersRetrofitRepository_Factory(
      Provider<RestApi> restApiProvider, Provider<DbManager> databaseProvider) {  
    // Only checked when Java assertions are enabled.
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ServersRetrofitRepository get() {  
    // Arguments are taken in constructor order: restApi, then database.
    return new ServersRetrofitRepository(restApiProvider.get(), databaseProvider.get());
  }

  public static Factory<ServersRetrofitRepository> create(
      Provider<RestApi> restApiProvider, Provider<DbManager> databaseProvider) {  
    return new ServersRetrofitRepository_Factory(restApiProvider, databaseProvider);
  }
}
