/*
 * Fills the tokenRepository field of an existing FirebaseInstanceIDService from a Provider of
 * TokenRetrofitRepository; the factory calls this right after constructing the service.
 */
package org.belrezo.tlauncherpe.mc;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.datalayer.network.repository.token.TokenRetrofitRepository;

public final class FirebaseInstanceIDService_MembersInjector
    implements MembersInjector<FirebaseInstanceIDService> {
  private final Provider<TokenRetrofitRepository> tokenRepositoryProvider;

  public FirebaseInstanceIDService_MembersInjector(
      Provider<TokenRetrofitRepository> tokenRepositoryProvider) {
    assert tokenRepositoryProvider != null;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  public static MembersInjector<FirebaseInstanceIDService> create(
      Provider<TokenRetrofitRepository> tokenRepositoryProvider) {
    return new FirebaseInstanceIDService_MembersInjector(tokenRepositoryProvider);
  }

  @Override
  public void injectMembers(FirebaseInstanceIDService instance) {
    // A null target throws NullPointerException at once instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether services share one repository depends
    // on how the provider is bound.
    instance.tokenRepository = tokenRepositoryProvider.get();
  }
}
