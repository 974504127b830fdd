/*
 * Puts a presenter into an existing AllCategoryFragment by passing the kept presenter provider to
 * the shared base fragment injector. Build one instance with create or the constructor, then call
 * injectMembers once for each fragment. The provider is the only state the injector holds.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory;

import com.syrevia.cleanarchitecture.core.presentationlayer.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCategoryFragment_MembersInjector
    implements MembersInjector<AllCategoryFragment> {
  private final Provider<AllCategoryContract.Presenter> presenterProvider;

  public AllCategoryFragment_MembersInjector(
      Provider<AllCategoryContract.Presenter> presenterProvider) {
    // This null check only takes effect when the JVM has assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllCategoryFragment> create(
      Provider<AllCategoryContract.Presenter> presenterProvider) {
    return new AllCategoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllCategoryFragment instance) {
    // A null target throws NullPointerException, so the base injector never receives null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
  }
}
