/*
 * Dagger factory for the skin import presenter. get() takes a SkinInteractor from its provider,
 * passes it to the constructor, and lets the members injector fill the new presenter before
 * returning it. The injector and the provider are fixed when create() or the constructor runs, and
 * every get() reuses them.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skinimport;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.domainlayer.skin.SkinInteractor;

/**
 * Builds SkinImportPresenter instances; every get() constructs a new presenter and asks the
 * interactor provider again.
 */
public final class SkinImportPresenter_Factory implements Factory<SkinImportPresenter> {
  private final MembersInjector<SkinImportPresenter> skinImportPresenterMembersInjector;

  private final Provider<SkinInteractor> skinInteractorProvider;

  public SkinImportPresenter_Factory(
      MembersInjector<SkinImportPresenter> skinImportPresenterMembersInjector,
      Provider<SkinInteractor> skinInteractorProvider) {
    // These asserts run only when Java assertions are enabled.
    assert skinImportPresenterMembersInjector != null;
    this.skinImportPresenterMembersInjector = skinImportPresenterMembersInjector;
    assert skinInteractorProvider != null;
    this.skinInteractorProvider = skinInteractorProvider;
  }

  @Override
  public SkinImportPresenter get() {
    // The constructor argument comes first and member injection second, so injected members are
    // set on a fully built object.
    return MembersInjectors.injectMembers(
        skinImportPresenterMembersInjector, new SkinImportPresenter(skinInteractorProvider.get()));
  }

  public static Factory<SkinImportPresenter> create(
      MembersInjector<SkinImportPresenter> skinImportPresenterMembersInjector,
      Provider<SkinInteractor> skinInteractorProvider) {
    return new SkinImportPresenter_Factory(skinImportPresenterMembersInjector, skinInteractorProvider);
  }
}
