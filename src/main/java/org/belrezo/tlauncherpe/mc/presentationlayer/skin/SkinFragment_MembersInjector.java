/*
 * Gives a SkinFragment its SkinContract.Presenter for Dagger. Construction only stores the
 * presenter provider, and injectMembers forwards that provider to
 * BaseFragment_MembersInjector.injectPresenter, which every fragment type shares.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skin;

import com.syrevia.cleanarchitecture.core.presentationlayer.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter of a SkinFragment using the shared base-fragment injection with the skin
 * presenter provider.
 */
public final class SkinFragment_MembersInjector
    implements MembersInjector<SkinFragment> {
  private final Provider<SkinContract.Presenter> presenterProvider;

  public SkinFragment_MembersInjector(
      Provider<SkinContract.Presenter> presenterProvider) {
    // The check runs only when Java assertions are enabled; with them off, a null provider is
    // kept.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SkinFragment> create(
      Provider<SkinContract.Presenter> presenterProvider) {
    return new SkinFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SkinFragment instance) {
    // Injecting into null fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
  }
}
