/*
 * Dagger members injector for WorldFragment. It holds the provider of WorldContract.Presenter, and
 * on injectMembers it passes the fragment and that provider to the base fragment's injector, which
 * does the assignment.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.world;

import com.syrevia.cleanarchitecture.core.presentationlayer.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter of a WorldFragment using the shared base-fragment injection with the world
 * presenter provider.
 */
public final class WorldFragment_MembersInjector
    implements MembersInjector<WorldFragment> {
  private final Provider<WorldContract.Presenter> presenterProvider;

  public WorldFragment_MembersInjector(
      Provider<WorldContract.Presenter> presenterProvider) {
    // Java assert statements run only when assertions are enabled; otherwise a null provider is
    // stored unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WorldFragment> create(
      Provider<WorldContract.Presenter> presenterProvider) {
    return new WorldFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WorldFragment instance) {
    // A null fragment is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
  }
}
