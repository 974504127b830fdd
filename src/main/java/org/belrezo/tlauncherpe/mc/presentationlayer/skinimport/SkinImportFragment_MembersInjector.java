/*
 * Dagger member injection for the skin import fragment. The component builds it with a presenter
 * provider through create() or the constructor. Each injectMembers() call then passes the fragment
 * and that same provider to the base fragment injector.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.skinimport;

import com.syrevia.cleanarchitecture.core.presentationlayer.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter of a SkinImportFragment using the shared base-fragment injection with the
 * skin picker presenter provider.
 */
public final class SkinImportFragment_MembersInjector
    implements MembersInjector<SkinImportFragment> {
  private final Provider<SkinImportContract.Presenter> presenterProvider;

  public SkinImportFragment_MembersInjector(
      Provider<SkinImportContract.Presenter> presenterProvider) {
    // Java runs assert checks only when assertions are enabled; otherwise a null provider is
    // stored without a check.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SkinImportFragment> create(
      Provider<SkinImportContract.Presenter> presenterProvider) {
    return new SkinImportFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SkinImportFragment instance) {
    // A null fragment throws here, before the base injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
  }
}
