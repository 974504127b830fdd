/*
 * Creates AddonsRetrofitRepository directly from a RestApi and a DbManager drawn from their
 * providers on every get. Unlike the module-backed factories, this one calls the constructor
 * itself and has no null check on the result.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.repository.addon;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager;
import org.belrezo.tlauncherpe.mc.datalayer.network.RestApi;

public final class AddonsRetrofitRepository_Factory implements Factory<AddonsRetrofitRepository> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<DbManager> databaseProvider;

  public AddonsRetrofitRepository_Factory(
      Provider<RestApi> restApiProvider, Provider<DbManager> databaseProvider) {  
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AddonsRetrofitRepository get() {  
    // Evaluates restApiProvider before databaseProvider, following Java's left-to-right argument
    // order, and builds a new repository on each call.
    return new AddonsRetrofitRepository(restApiProvider.get(), databaseProvider.get());
  }

  public static Factory<AddonsRetrofitRepository> create(
      Provider<RestApi> restApiProvider, Provider<DbManager> databaseProvider) {  
    return new AddonsRetrofitRepository_Factory(restApiProvider, databaseProvider);
  }
}
