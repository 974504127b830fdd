/*
 * Dagger factory for the texture presenter. get() takes a TextureInteractor from its provider,
 * passes it to the constructor, and lets the members injector fill the new presenter before
 * returning it. The injector and the provider are fixed when create() or the constructor runs, and
 * every get() reuses them.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.texture;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.domainlayer.texture.TextureInteractor;

/**
 * Builds TexturePresenter instances; every get() constructs a new presenter and asks the
 * interactor provider again.
 */
public final class TexturePresenter_Factory implements Factory<TexturePresenter> {
  private final MembersInjector<TexturePresenter> texturePresenterMembersInjector;

  private final Provider<TextureInteractor> textureInteractorProvider;

  public TexturePresenter_Factory(
      MembersInjector<TexturePresenter> texturePresenterMembersInjector,
      Provider<TextureInteractor> textureInteractorProvider) {
    // These asserts run only when Java assertions are enabled.
    assert texturePresenterMembersInjector != null;
    this.texturePresenterMembersInjector = texturePresenterMembersInjector;
    assert textureInteractorProvider != null;
    this.textureInteractorProvider = textureInteractorProvider;
  }

  @Override
  public TexturePresenter get() {
    // The constructor argument comes first and member injection second, so injected members are
    // set on a fully built object.
    return MembersInjectors.injectMembers(
        texturePresenterMembersInjector, new TexturePresenter(textureInteractorProvider.get()));
  }

  public static Factory<TexturePresenter> create(
      MembersInjector<TexturePresenter> texturePresenterMembersInjector,
      Provider<TextureInteractor> textureInteractorProvider) {
    return new TexturePresenter_Factory(texturePresenterMembersInjector, textureInteractorProvider);
  }
}
