/*
 * Makes a SidPresenter for Dagger: the constructor gets an interactor from its provider, then the
 * members injector runs on the new presenter before it is returned. One presenter per fragment
 * comes from SidModule's @PerFragment binding, not from this factory.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.sid;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.domainlayer.sid.SidInteractor;

/**
 * Builds SidPresenter instances; every get() constructs a new presenter and asks the interactor
 * provider again.
 */
public final class SidPresenter_Factory implements Factory<SidPresenter> {
  private final MembersInjector<SidPresenter> sidPresenterMembersInjector;

  private final Provider<SidInteractor> sidInteractorProvider;

  public SidPresenter_Factory(
      MembersInjector<SidPresenter> sidPresenterMembersInjector,
      Provider<SidInteractor> sidInteractorProvider) {
    // These asserts check only when Java assertions are enabled; otherwise a null argument is
    // stored as is.
    assert sidPresenterMembersInjector != null;
    this.sidPresenterMembersInjector = sidPresenterMembersInjector;
    assert sidInteractorProvider != null;
    this.sidInteractorProvider = sidInteractorProvider;
  }

  @Override
  public SidPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it was handed.
    return MembersInjectors.injectMembers(
        sidPresenterMembersInjector, new SidPresenter(sidInteractorProvider.get()));
  }

  public static Factory<SidPresenter> create(
      MembersInjector<SidPresenter> sidPresenterMembersInjector,
      Provider<SidInteractor> sidInteractorProvider) {
    return new SidPresenter_Factory(sidPresenterMembersInjector, sidInteractorProvider);
  }
}
