/*
 * Sets the presenter on an AddonFragment that already exists by handing the stored presenter
 * provider to the base fragment injector. The provider is fixed once, through create or the
 * constructor, and is reused by every later injectMembers call.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.addon;

import com.syrevia.cleanarchitecture.core.presentationlayer.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddonFragment_MembersInjector
    implements MembersInjector<AddonFragment> {
  private final Provider<AddonContract.Presenter> presenterProvider;

  public AddonFragment_MembersInjector(
      Provider<AddonContract.Presenter> presenterProvider) {
    // The assert only runs when the JVM has assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddonFragment> create(
      Provider<AddonContract.Presenter> presenterProvider) {
    return new AddonFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddonFragment instance) {
    // A null fragment is rejected with NullPointerException before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
  }
}
