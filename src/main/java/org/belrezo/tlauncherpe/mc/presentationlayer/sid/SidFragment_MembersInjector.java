/*
 * Puts a SidContract.Presenter into a SidFragment for Dagger. The factory method and the
 * constructor only keep the presenter provider, and injectMembers passes that provider to the
 * shared BaseFragment_MembersInjector.injectPresenter.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.sid;

import com.syrevia.cleanarchitecture.core.presentationlayer.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter of a SidFragment using the shared base-fragment injection with the sid
 * presenter provider.
 */
public final class SidFragment_MembersInjector
    implements MembersInjector<SidFragment> {
  private final Provider<SidContract.Presenter> presenterProvider;

  public SidFragment_MembersInjector(
      Provider<SidContract.Presenter> presenterProvider) {
    // The assert checks only when Java assertions are enabled; otherwise a null provider is stored
    // as is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SidFragment> create(
      Provider<SidContract.Presenter> presenterProvider) {
    return new SidFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SidFragment instance) {
    // A null fragment is refused at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
  }
}
