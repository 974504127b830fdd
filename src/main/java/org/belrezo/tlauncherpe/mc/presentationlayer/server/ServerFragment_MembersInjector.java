/*
 * Sets a ServerFragment's presenter by handing the held ServerContract.Presenter provider to the
 * base fragment injector. The injector is created once, through create or the constructor, and its
 * injectMembers can then be called for each fragment, with the provider as the only shared state.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.server;

import com.syrevia.cleanarchitecture.core.presentationlayer.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerFragment_MembersInjector implements MembersInjector<ServerFragment> {
  private final Provider<ServerContract.Presenter> presenterProvider;

  public ServerFragment_MembersInjector(
      Provider<ServerContract.Presenter> presenterProvider) {
    // This assert is enforced only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServerFragment> create(
      Provider<ServerContract.Presenter> presenterProvider) {
    return new ServerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ServerFragment instance) {
    // A null fragment throws NullPointerException instead of being passed to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
  }
}
