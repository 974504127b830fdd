/*
 * Dagger factory that builds a new DetailsRetrofitRepository from the RestApi provider each time
 * get is called. create is a static shortcut to the constructor.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.repository.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.datalayer.network.RestApi;

public final class DetailsRetrofitRepository_Factory implements Factory<DetailsRetrofitRepository> {
  private final Provider<RestApi> restApiProvider;

  public DetailsRetrofitRepository_Factory(Provider<RestApi> restApiProvider) {  
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public DetailsRetrofitRepository get() {  
    // Every call constructs a fresh instance; nothing is kept in this factory.
    return new DetailsRetrofitRepository(restApiProvider.get());
  }

  public static Factory<DetailsRetrofitRepository> create(Provider<RestApi> restApiProvider) {  
    return new DetailsRetrofitRepository_Factory(restApiProvider);
  }
}
