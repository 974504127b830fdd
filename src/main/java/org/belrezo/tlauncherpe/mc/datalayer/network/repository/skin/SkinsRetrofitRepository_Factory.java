/*
 * Dagger factory for SkinsRetrofitRepository. On each get it asks its RestApi and DbManager
 * providers for a value and constructs a new repository. create is a static shortcut to the
 * constructor with the same providers.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.repository.skin;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager;
import org.belrezo.tlauncherpe.mc.datalayer.network.RestApi;

public final class SkinsRetrofitRepository_Factory implements Factory<SkinsRetrofitRepository> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<DbManager> databaseProvider;

  public SkinsRetrofitRepository_Factory(
      Provider<RestApi> restApiProvider, Provider<DbManager> databaseProvider) {  
    // Only checked when Java assertions are enabled.
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SkinsRetrofitRepository get() {  
    // The providers are asked in constructor order, and nothing is cached between calls.
    return new SkinsRetrofitRepository(restApiProvider.get(), databaseProvider.get());
  }

  public static Factory<SkinsRetrofitRepository> create(
      Provider<RestApi> restApiProvider, Provider<DbManager> databaseProvider) {  
    return new SkinsRetrofitRepository_Factory(restApiProvider, databaseProvider);
  }
}
