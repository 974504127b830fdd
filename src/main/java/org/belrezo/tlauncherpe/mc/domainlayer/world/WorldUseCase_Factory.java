/*
 * Supplies WorldUseCase instances to Dagger. The constructor stores the three providers, and each
 * get() builds a new WorldUseCase from their current values in constructor order: repository,
 * database, preferences. create is a static shorthand for the constructor, and the factory holds
 * no other state.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.world;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.datalayer.PreferencesManager;
import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.map.MapsRetrofitRepository;

public final class WorldUseCase_Factory implements Factory<WorldUseCase> {
  private final Provider<MapsRetrofitRepository> repositoryProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public WorldUseCase_Factory(
      Provider<MapsRetrofitRepository> repositoryProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // These are Java asserts, so a null provider is rejected here only when assertions are
    // enabled; otherwise the failure comes at the first get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert dbManagerProvider != null;
    this.dbManagerProvider = dbManagerProvider;
    assert preferencesManagerProvider != null;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public WorldUseCase get() {
    return new WorldUseCase(
        repositoryProvider.get(), dbManagerProvider.get(), preferencesManagerProvider.get());
  }

  public static Factory<WorldUseCase> create(
      Provider<MapsRetrofitRepository> repositoryProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new WorldUseCase_Factory(
        repositoryProvider, dbManagerProvider, preferencesManagerProvider);
  }
}
