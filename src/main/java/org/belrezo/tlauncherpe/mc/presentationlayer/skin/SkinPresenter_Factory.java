/*
 * Builds a SkinPresenter for Dagger: the constructor gets a SkinInteractor from the provider, then
 * member injection runs on that new instance before it is returned. The static create only wraps
 * the two collaborators, which the constructor stores.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skin;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.domainlayer.skin.SkinInteractor;

/**
 * Builds SkinPresenter instances; every get() constructs a new presenter and asks the interactor
 * provider again.
 */
public final class SkinPresenter_Factory implements Factory<SkinPresenter> {
  private final MembersInjector<SkinPresenter> skinPresenterMembersInjector;

  private final Provider<SkinInteractor> skinInteractorProvider;

  public SkinPresenter_Factory(
      MembersInjector<SkinPresenter> skinPresenterMembersInjector,
      Provider<SkinInteractor> skinInteractorProvider) {
    // Java checks these asserts only when assertions are enabled; otherwise a null passes here and
    // fails later inside get().
    assert skinPresenterMembersInjector != null;
    this.skinPresenterMembersInjector = skinPresenterMembersInjector;
    assert skinInteractorProvider != null;
    this.skinInteractorProvider = skinInteractorProvider;
  }

  @Override
  public SkinPresenter get() {
    // The presenter must exist before its members can be injected, so construction comes first and
    // the injected instance is returned.
    return MembersInjectors.injectMembers(
        skinPresenterMembersInjector, new SkinPresenter(skinInteractorProvider.get()));
  }

  public static Factory<SkinPresenter> create(
      MembersInjector<SkinPresenter> skinPresenterMembersInjector,
      Provider<SkinInteractor> skinInteractorProvider) {
    return new SkinPresenter_Factory(skinPresenterMembersInjector, skinInteractorProvider);
  }
}
