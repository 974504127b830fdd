/*
 * Dagger factory for MapsRetrofitRepository. It keeps a Provider for RestApi and one for DbManager
 * and calls both on each get. create is a static shortcut to the constructor with the same two
 * providers.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.repository.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager;
import org.belrezo.tlauncherpe.mc.datalayer.network.RestApi;

public final class MapsRetrofitRepository_Factory implements Factory<MapsRetrofitRepository> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<DbManager> databaseProvider;

  public MapsRetrofitRepository_Factory(
      Provider<RestApi> restApiProvider, Provider<DbManager> databaseProvider) {  
    // Only checked when Java assertions are enabled.
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MapsRetrofitRepository get() {  
    // A new repository is built on every call; this factory caches nothing.
    return new MapsRetrofitRepository(restApiProvider.get(), databaseProvider.get());
  }

  public static Factory<MapsRetrofitRepository> create(
      Provider<RestApi> restApiProvider, Provider<DbManager> databaseProvider) {  
    return new MapsRetrofitRepository_Factory(restApiProvider, databaseProvider);
  }
}
