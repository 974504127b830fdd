/*
 * Supplies SkinUseCase to dependency injection from providers of the skins network repository, the
 * database manager and the preferences manager. The constructor only stores them. Every get()
 * reads all three and builds a new SkinUseCase, and create() wraps the same constructor for static
 * use.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.skin;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.datalayer.PreferencesManager;
import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.skin.SkinsRetrofitRepository;

public final class SkinUseCase_Factory implements Factory<SkinUseCase> {
  private final Provider<SkinsRetrofitRepository> repositoryProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SkinUseCase_Factory(
      Provider<SkinsRetrofitRepository> repositoryProvider,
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
  public SkinUseCase get() {
    // Arguments go in SkinUseCase's constructor order. An exception from any provider leaves get()
    // with no use case built.
    return new SkinUseCase(
        repositoryProvider.get(), dbManagerProvider.get(), preferencesManagerProvider.get());
  }

  public static Factory<SkinUseCase> create(
      Provider<SkinsRetrofitRepository> repositoryProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new SkinUseCase_Factory(
        repositoryProvider, dbManagerProvider, preferencesManagerProvider);
  }
}
