/*
 * Produces a new AllCategoryPresenter whenever get is called. An AllCategoryInteractor is pulled
 * from its provider and given to the constructor. The stored members injector then completes the
 * object's remaining fields. The injector and provider are fixed at construction, and every get
 * reuses them. The static create method wraps the constructor for callers that want a Factory
 * type.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.domainlayer.allcategory.AllCategoryInteractor;

public final class AllCategoryPresenter_Factory implements Factory<AllCategoryPresenter> {
  private final MembersInjector<AllCategoryPresenter> allCategoryPresenterMembersInjector;

  private final Provider<AllCategoryInteractor> allCategoryInteractorProvider;

  public AllCategoryPresenter_Factory(
      MembersInjector<AllCategoryPresenter> allCategoryPresenterMembersInjector,
      Provider<AllCategoryInteractor> allCategoryInteractorProvider) {
    // These asserts reject null collaborators only when assertions are enabled.
    assert allCategoryPresenterMembersInjector != null;
    this.allCategoryPresenterMembersInjector = allCategoryPresenterMembersInjector;
    assert allCategoryInteractorProvider != null;
    this.allCategoryInteractorProvider = allCategoryInteractorProvider;
  }

  @Override
  public AllCategoryPresenter get() {
    // Construction must come before member injection. injectMembers fills the presenter and
    // returns that same object, so the caller receives a new, ready AllCategoryPresenter on every
    // call.
    return MembersInjectors.injectMembers(
        allCategoryPresenterMembersInjector,
        new AllCategoryPresenter(allCategoryInteractorProvider.get()));
  }

  public static Factory<AllCategoryPresenter> create(
      MembersInjector<AllCategoryPresenter> allCategoryPresenterMembersInjector,
      Provider<AllCategoryInteractor> allCategoryInteractorProvider) {
    return new AllCategoryPresenter_Factory(
        allCategoryPresenterMembersInjector, allCategoryInteractorProvider);
  }
}
