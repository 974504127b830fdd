/*
 * Dagger factory for WorldPresenter. Constructor injection comes first and member injection
 * second, so the presenter's constructor and its init block, which sets the WorldViewModel, run
 * before any injected members are set.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.world;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.domainlayer.world.WorldInteractor;

/**
 * Builds WorldPresenter instances; every get() constructs a new presenter and asks the interactor
 * provider again.
 */
public final class WorldPresenter_Factory implements Factory<WorldPresenter> {
  private final MembersInjector<WorldPresenter> worldPresenterMembersInjector;

  private final Provider<WorldInteractor> worldInteractorProvider;

  public WorldPresenter_Factory(
      MembersInjector<WorldPresenter> worldPresenterMembersInjector,
      Provider<WorldInteractor> worldInteractorProvider) {
    // assert runs only when assertions are enabled; otherwise null providers are stored unchecked.
    assert worldPresenterMembersInjector != null;
    this.worldPresenterMembersInjector = worldPresenterMembersInjector;
    assert worldInteractorProvider != null;
    this.worldInteractorProvider = worldInteractorProvider;
  }

  @Override
  public WorldPresenter get() {
    // The injector may set members on the presenter only after it is fully constructed with its
    // interactor.
    return MembersInjectors.injectMembers(
        worldPresenterMembersInjector, new WorldPresenter(worldInteractorProvider.get()));
  }

  public static Factory<WorldPresenter> create(
      MembersInjector<WorldPresenter> worldPresenterMembersInjector,
      Provider<WorldInteractor> worldInteractorProvider) {
    // Does the same as the constructor, returned as the Factory interface type.
    return new WorldPresenter_Factory(worldPresenterMembersInjector, worldInteractorProvider);
  }
}
