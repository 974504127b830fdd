/*
 * Assigns the presenter of an existing FragmentExplorer by passing the stored
 * ExplorerContract.Presenter provider to the base fragment injector. The provider is set once
 * through create or the constructor and reused for each fragment passed to injectMembers.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.explorer;

import com.syrevia.cleanarchitecture.core.presentationlayer.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentExplorer_MembersInjector implements MembersInjector<FragmentExplorer> {
  private final Provider<ExplorerContract.Presenter> presenterProvider;

  public FragmentExplorer_MembersInjector(
      Provider<ExplorerContract.Presenter> presenterProvider) {
    // This assert is checked only when the JVM has assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentExplorer> create(
      Provider<ExplorerContract.Presenter> presenterProvider) {
    return new FragmentExplorer_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentExplorer instance) {
    // A null fragment is refused with NullPointerException before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
  }
}
