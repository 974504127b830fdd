/*
 * Supplies AddonUseCase to dependency injection from three providers: the add-on network
 * repository, the database manager and the preferences manager. The constructor only stores the
 * providers. Each get() reads every provider once and passes the three values into a new
 * AddonUseCase, so nothing is fetched until a use case is asked for.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.addon;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.datalayer.PreferencesManager;
import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.addon.AddonsRetrofitRepository;

public final class AddonUseCase_Factory implements Factory<AddonUseCase> {
  private final Provider<AddonsRetrofitRepository> repositoryProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public AddonUseCase_Factory(
      Provider<AddonsRetrofitRepository> repositoryProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails with a NullPointerException at get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert dbManagerProvider != null;
    this.dbManagerProvider = dbManagerProvider;
    assert preferencesManagerProvider != null;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public AddonUseCase get() {
    return new AddonUseCase(
        repositoryProvider.get(), dbManagerProvider.get(), preferencesManagerProvider.get());
  }

  public static Factory<AddonUseCase> create(
      Provider<AddonsRetrofitRepository> repositoryProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new AddonUseCase_Factory(
        repositoryProvider, dbManagerProvider, preferencesManagerProvider);
  }
}
