/*
 * Dagger factory for TexturesRetrofitRepository. It holds providers for RestApi and DbManager,
 * calls both on every get and returns a newly built repository. create is a static shortcut to the
 * constructor taking the same providers.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.repository.texture;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager;
import org.belrezo.tlauncherpe.mc.datalayer.network.RestApi;

public final class TexturesRetrofitRepository_Factory implements Factory<TexturesRetrofitRepository> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<DbManager> databaseProvider;

  public TexturesRetrofitRepository_Factory(
      Provider<RestApi> restApiProvider, Provider<DbManager> databaseProvider) {  
    // Only checked when Java assertions are enabled.
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TexturesRetrofitRepository get() {  
    // A fresh repository is built on each call, with restApi first in argument order.
    return new TexturesRetrofitRepository(restApiProvider.get(), databaseProvider.get());
  }

  public static Factory<TexturesRetrofitRepository> create(
      Provider<RestApi> restApiProvider, Provider<DbManager> databaseProvider) {  
    return new TexturesRetrofitRepository_Factory(restApiProvider, databaseProvider);
  }
}
