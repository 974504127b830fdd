/*
 * Creates an ExplorerPresenter through its no-argument constructor on each get call, then runs the
 * stored members injector on it. The members injector is the only dependency, and all get calls
 * share it.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.explorer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExplorerPresenter_Factory implements Factory<ExplorerPresenter> {
  private final MembersInjector<ExplorerPresenter> explorerPresenterMembersInjector;

  public ExplorerPresenter_Factory(
      MembersInjector<ExplorerPresenter> explorerPresenterMembersInjector) {
    assert explorerPresenterMembersInjector != null;
    this.explorerPresenterMembersInjector = explorerPresenterMembersInjector;
  }

  @Override
  public ExplorerPresenter get() {
    // No interactor is involved here: only member injection runs after construction, and
    // injectMembers returns the same new object.
    return MembersInjectors.injectMembers(explorerPresenterMembersInjector, new ExplorerPresenter());
  }

  public static Factory<ExplorerPresenter> create(
      MembersInjector<ExplorerPresenter> explorerPresenterMembersInjector) {
    return new ExplorerPresenter_Factory(explorerPresenterMembersInjector);
  }
}
