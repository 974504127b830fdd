/*
 * Supplies DetailsUseCase to dependency injection from a details repository provider and a
 * preferences provider. Providers are only stored at construction. Each get() reads both and
 * builds a new DetailsUseCase, so nothing is fetched before the first request.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.datalayer.PreferencesManager;
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.details.DetailsRetrofitRepository;

public final class DetailsUseCase_Factory implements Factory<DetailsUseCase> {
  private final Provider<DetailsRetrofitRepository> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public DetailsUseCase_Factory(
      Provider<DetailsRetrofitRepository> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider is kept and fails at
    // get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert preferencesManagerProvider != null;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public DetailsUseCase get() {
    return new DetailsUseCase(repositoryProvider.get(), preferencesManagerProvider.get());
  }

  public static Factory<DetailsUseCase> create(
      Provider<DetailsRetrofitRepository> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new DetailsUseCase_Factory(repositoryProvider, preferencesManagerProvider);
  }
}
