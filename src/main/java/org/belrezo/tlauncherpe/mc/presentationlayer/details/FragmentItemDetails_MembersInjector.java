/*
 * Gives an existing FragmentItemDetails its presenter by passing the held
 * ItemDetailsContract.Presenter provider to the base fragment injector. One injector, made through
 * create or the constructor, can serve many fragments, because injectMembers keeps no state beyond
 * that provider.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.details;

import com.syrevia.cleanarchitecture.core.presentationlayer.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentItemDetails_MembersInjector
    implements MembersInjector<FragmentItemDetails> {
  private final Provider<ItemDetailsContract.Presenter> presenterProvider;

  public FragmentItemDetails_MembersInjector(
      Provider<ItemDetailsContract.Presenter> presenterProvider) {
    // This check runs only when assertions are enabled in the JVM.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentItemDetails> create(
      Provider<ItemDetailsContract.Presenter> presenterProvider) {
    return new FragmentItemDetails_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentItemDetails instance) {
    // A null fragment raises NullPointerException with an explanatory message instead of reaching
    // the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
  }
}
