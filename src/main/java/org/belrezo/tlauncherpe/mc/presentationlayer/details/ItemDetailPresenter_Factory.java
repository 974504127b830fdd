/*
 * Creates an ItemDetailPresenter for every get call. A DetailsInteractor is taken from the
 * interactor provider and passed to the ItemDetailPresenter constructor. The stored members
 * injector then fills the rest of the instance's fields. Both dependencies are set once in the
 * constructor and shared across calls.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.details;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.domainlayer.details.DetailsInteractor;

public final class ItemDetailPresenter_Factory implements Factory<ItemDetailPresenter> {
  private final MembersInjector<ItemDetailPresenter> itemDetailPresenterMembersInjector;

  private final Provider<DetailsInteractor> interactorProvider;

  public ItemDetailPresenter_Factory(
      MembersInjector<ItemDetailPresenter> itemDetailPresenterMembersInjector,
      Provider<DetailsInteractor> interactorProvider) {
    // Both asserts guard against null dependencies only when assertions are enabled.
    assert itemDetailPresenterMembersInjector != null;
    this.itemDetailPresenterMembersInjector = itemDetailPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ItemDetailPresenter get() {
    // The presenter is created first and then member-injected. MembersInjectors.injectMembers
    // hands back the same instance, so each get returns a new, fully injected presenter.
    return MembersInjectors.injectMembers(
        itemDetailPresenterMembersInjector, new ItemDetailPresenter(interactorProvider.get()));
  }

  public static Factory<ItemDetailPresenter> create(
      MembersInjector<ItemDetailPresenter> itemDetailPresenterMembersInjector,
      Provider<DetailsInteractor> interactorProvider) {
    return new ItemDetailPresenter_Factory(itemDetailPresenterMembersInjector, interactorProvider);
  }
}
