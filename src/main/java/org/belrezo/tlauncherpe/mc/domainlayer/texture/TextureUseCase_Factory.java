/*
 * Builds TextureUseCase instances for Dagger's object graph. The three providers are stored once
 * at construction. Every get() asks each provider for its current value and passes the three, in
 * constructor order, to a new TextureUseCase. create is the static entry point and returns the
 * same thing the constructor does, and the factory keeps no other state.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.texture;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.datalayer.PreferencesManager;
import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.texture.TexturesRetrofitRepository;

public final class TextureUseCase_Factory implements Factory<TextureUseCase> {
  private final Provider<TexturesRetrofitRepository> repositoryProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public TextureUseCase_Factory(
      Provider<TexturesRetrofitRepository> repositoryProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // These null checks are Java asserts, so they run only when assertions are enabled; otherwise
    // a null provider is stored as it is.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert dbManagerProvider != null;
    this.dbManagerProvider = dbManagerProvider;
    assert preferencesManagerProvider != null;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public TextureUseCase get() {
    return new TextureUseCase(
        repositoryProvider.get(), dbManagerProvider.get(), preferencesManagerProvider.get());
  }

  public static Factory<TextureUseCase> create(
      Provider<TexturesRetrofitRepository> repositoryProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new TextureUseCase_Factory(
        repositoryProvider, dbManagerProvider, preferencesManagerProvider);
  }
}
