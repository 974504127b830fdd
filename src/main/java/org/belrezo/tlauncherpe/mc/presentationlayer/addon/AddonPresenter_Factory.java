/*
 * Builds an AddonPresenter on each get call. It first takes an AddonInteractor from the interactor
 * provider and passes it to the constructor. It then runs the stored members injector on the new
 * instance. Both collaborators are set in the constructor and shared by every get.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.domainlayer.addon.AddonInteractor;

public final class AddonPresenter_Factory implements Factory<AddonPresenter> {
  private final MembersInjector<AddonPresenter> addonPresenterMembersInjector;

  private final Provider<AddonInteractor> addonInteractorProvider;

  public AddonPresenter_Factory(
      MembersInjector<AddonPresenter> addonPresenterMembersInjector,
      Provider<AddonInteractor> addonInteractorProvider) {
    assert addonPresenterMembersInjector != null;
    this.addonPresenterMembersInjector = addonPresenterMembersInjector;
    assert addonInteractorProvider != null;
    this.addonInteractorProvider = addonInteractorProvider;
  }

  @Override
  public AddonPresenter get() {
    // The presenter is constructed first and then member-injected. MembersInjectors.injectMembers
    // returns the same instance it was given, so each call yields a fresh, fully injected
    // AddonPresenter.
    return MembersInjectors.injectMembers(
        addonPresenterMembersInjector, new AddonPresenter(addonInteractorProvider.get()));
  }

  public static Factory<AddonPresenter> create(
      MembersInjector<AddonPresenter> addonPresenterMembersInjector,
      Provider<AddonInteractor> addonInteractorProvider) {
    return new AddonPresenter_Factory(addonPresenterMembersInjector, addonInteractorProvider);
  }
}
