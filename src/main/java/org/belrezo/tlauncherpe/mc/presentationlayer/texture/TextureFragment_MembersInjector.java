/*
 * Dagger member injection for the textures fragment. The component builds it with a presenter
 * provider through create() or the constructor. Each injectMembers() call then passes the fragment
 * and that provider to the base fragment injector.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.texture;

import com.syrevia.cleanarchitecture.core.presentationlayer.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter of a TextureFragment using the shared base-fragment injection with the
 * texture presenter provider.
 */
public final class TextureFragment_MembersInjector
    implements MembersInjector<TextureFragment> {
  private final Provider<TextureContract.Presenter> presenterProvider;

  public TextureFragment_MembersInjector(
      Provider<TextureContract.Presenter> presenterProvider) {
    // Java runs assert checks only when assertions are enabled; otherwise a null provider is
    // stored without a check.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TextureFragment> create(
      Provider<TextureContract.Presenter> presenterProvider) {
    return new TextureFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TextureFragment instance) {
    // A null fragment throws here, before the base injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
  }
}
