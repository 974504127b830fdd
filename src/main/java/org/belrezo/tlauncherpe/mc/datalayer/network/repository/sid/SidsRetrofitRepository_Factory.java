/*
 * Dagger factory for SidsRetrofitRepository. It keeps a Provider for RestApi and one for
 * DbManager, and on each get it builds a new repository from their current values. create is a
 * static shortcut to the constructor.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.repository.sid;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager;
import org.belrezo.tlauncherpe.mc.datalayer.network.RestApi;

public final class SidsRetrofitRepository_Factory implements Factory<SidsRetrofitRepository> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<DbManager> databaseProvider;

  public SidsRetrofitRepository_Factory(
      Provider<RestApi> restApiProvider, Provider<DbManager> databaseProvider) {  
    // Only checked when Java assertions are enabled.
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SidsRetrofitRepository get() {  
    // This factory holds no instance, so each call returns a new repository.
    return new SidsRetrofitRepository(restApiProvider.get(), databaseProvider.get());
  }

  public static Factory<SidsRetrofitRepository> create(
      Provider<RestApi> restApiProvider, Provider<DbManager> databaseProvider) {  
    return new SidsRetrofitRepository_Factory(restApiProvider, databaseProvider);
  }
}
