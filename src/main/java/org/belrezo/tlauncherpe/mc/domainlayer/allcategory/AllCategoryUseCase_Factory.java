/*
 * Supplies AllCategoryUseCase to dependency injection from providers of the all-category network
 * repository, the database manager and the preferences manager. The constructor only keeps the
 * providers. Every get() reads each provider once and constructs a fresh AllCategoryUseCase.
 * create() is a static shorthand for the constructor with identical arguments.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.datalayer.PreferencesManager;
import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.allcategory.AllCategoryRetrofitRepository;

public final class AllCategoryUseCase_Factory implements Factory<AllCategoryUseCase> {
  private final Provider<AllCategoryRetrofitRepository> repositoryProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public AllCategoryUseCase_Factory(
      Provider<AllCategoryRetrofitRepository> repositoryProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert dbManagerProvider != null;
    this.dbManagerProvider = dbManagerProvider;
    assert preferencesManagerProvider != null;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public AllCategoryUseCase get() {
    // Arguments follow AllCategoryUseCase's constructor order. An exception from any provider
    // propagates out of get() with no use case built.
    return new AllCategoryUseCase(
        repositoryProvider.get(), dbManagerProvider.get(), preferencesManagerProvider.get());
  }

  public static Factory<AllCategoryUseCase> create(
      Provider<AllCategoryRetrofitRepository> repositoryProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new AllCategoryUseCase_Factory(
        repositoryProvider, dbManagerProvider, preferencesManagerProvider);
  }
}
