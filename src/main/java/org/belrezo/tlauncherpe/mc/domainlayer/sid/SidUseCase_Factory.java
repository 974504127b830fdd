/*
 * Supplies SidUseCase to dependency injection from providers of the Sid network repository, the
 * database manager and the preferences manager. The constructor only stores them. Every get()
 * reads all three and builds a new SidUseCase, and create() wraps the same constructor for static
 * use.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.sid;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.datalayer.PreferencesManager;
import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.sid.SidsRetrofitRepository;

public final class SidUseCase_Factory implements Factory<SidUseCase> {
  private final Provider<SidsRetrofitRepository> repositoryProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SidUseCase_Factory(
      Provider<SidsRetrofitRepository> repositoryProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // Checked only with assertions enabled. Otherwise a null provider is stored and fails at
    // get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert dbManagerProvider != null;
    this.dbManagerProvider = dbManagerProvider;
    assert preferencesManagerProvider != null;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SidUseCase get() {
    // Arguments go in SidUseCase's constructor order. An exception from any provider leaves get()
    // with no use case built.
    return new SidUseCase(
        repositoryProvider.get(), dbManagerProvider.get(), preferencesManagerProvider.get());
  }

  public static Factory<SidUseCase> create(
      Provider<SidsRetrofitRepository> repositoryProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new SidUseCase_Factory(
        repositoryProvider, dbManagerProvider, preferencesManagerProvider);
  }
}
