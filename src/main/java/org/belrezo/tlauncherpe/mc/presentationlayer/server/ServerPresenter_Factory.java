/*
 * Returns a new ServerPresenter for each get call. A ServerInteractor is fetched from its provider
 * and passed to the constructor. The stored members injector then fills the instance's remaining
 * fields. Both dependencies are set at construction and shared by all calls.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.server;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.domainlayer.server.ServerInteractor;

public final class ServerPresenter_Factory implements Factory<ServerPresenter> {
  private final MembersInjector<ServerPresenter> serverPresenterMembersInjector;

  private final Provider<ServerInteractor> serverInteractorProvider;

  public ServerPresenter_Factory(
      MembersInjector<ServerPresenter> serverPresenterMembersInjector,
      Provider<ServerInteractor> serverInteractorProvider) {
    // These asserts reject null arguments only when the JVM has assertions enabled.
    assert serverPresenterMembersInjector != null;
    this.serverPresenterMembersInjector = serverPresenterMembersInjector;
    assert serverInteractorProvider != null;
    this.serverInteractorProvider = serverInteractorProvider;
  }

  @Override
  public ServerPresenter get() {
    // Constructing the presenter comes first and member injection second. injectMembers returns
    // the same instance it filled, so callers always receive a fresh, ready ServerPresenter.
    return MembersInjectors.injectMembers(
        serverPresenterMembersInjector, new ServerPresenter(serverInteractorProvider.get()));
  }

  public static Factory<ServerPresenter> create(
      MembersInjector<ServerPresenter> serverPresenterMembersInjector,
      Provider<ServerInteractor> serverInteractorProvider) {
    return new ServerPresenter_Factory(serverPresenterMembersInjector, serverInteractorProvider);
  }
}
