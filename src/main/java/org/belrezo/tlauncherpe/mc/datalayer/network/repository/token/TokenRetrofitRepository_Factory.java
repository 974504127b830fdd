/*
 * Dagger factory that builds a new TokenRetrofitRepository from the RestApi provider on each get.
 * create is a static shortcut to the constructor.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.repository.token;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.datalayer.network.RestApi;

public final class TokenRetrofitRepository_Factory implements Factory<TokenRetrofitRepository> {
  private final Provider<RestApi> restApiProvider;

  public TokenRetrofitRepository_Factory(Provider<RestApi> restApiProvider) {  
    // Only checked when Java assertions are enabled.
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public TokenRetrofitRepository get() {  
    return new TokenRetrofitRepository(restApiProvider.get());
  }

  public static Factory<TokenRetrofitRepository> create(Provider<RestApi> restApiProvider) {  
    return new TokenRetrofitRepository_Factory(restApiProvider);
  }
}
