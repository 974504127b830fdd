/*
 * Dagger factory for AllCategoryRetrofitRepository. It holds one Provider per constructor
 * argument, and on every get it asks each provider for a value and builds a new repository from
 * them. Sharing of an instance can therefore come only from the providers or from the component
 * that uses this factory. create is a static shortcut to the constructor.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network.repository.allcategory;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager;
import org.belrezo.tlauncherpe.mc.datalayer.network.RestApi;

public final class AllCategoryRetrofitRepository_Factory implements Factory<AllCategoryRetrofitRepository> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<DbManager> databaseProvider;

  public AllCategoryRetrofitRepository_Factory(
      Provider<RestApi> restApiProvider, Provider<DbManager> databaseProvider) {  
    // These asserts run only when Java assertions are enabled.
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AllCategoryRetrofitRepository get() {  
    // Providers are asked in constructor order, restApi first, then database.
    return new AllCategoryRetrofitRepository(restApiProvider.get(), databaseProvider.get());
  }

  public static Factory<AllCategoryRetrofitRepository> create(
      Provider<RestApi> restApiProvider, Provider<DbManager> databaseProvider) {  
    return new AllCategoryRetrofitRepository_Factory(restApiProvider, databaseProvider);
  }
}
