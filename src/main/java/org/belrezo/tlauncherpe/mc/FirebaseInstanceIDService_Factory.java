/*
 * Builds FirebaseInstanceIDService objects for Dagger: get creates a new instance with the no-arg
 * constructor and passes it through the stored MembersInjector before returning it, so each call
 * yields a separate, injected service. create is the static entry point that wraps the injector.
 */
package org.belrezo.tlauncherpe.mc;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FirebaseInstanceIDService_Factory implements Factory<FirebaseInstanceIDService> {
  private final MembersInjector<FirebaseInstanceIDService> firebaseInstanceIDServiceMembersInjector;

  public FirebaseInstanceIDService_Factory(
      MembersInjector<FirebaseInstanceIDService> firebaseInstanceIDServiceMembersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert firebaseInstanceIDServiceMembersInjector != null;
    this.firebaseInstanceIDServiceMembersInjector = firebaseInstanceIDServiceMembersInjector;
  }

  @Override
  public FirebaseInstanceIDService get() {
    return MembersInjectors.injectMembers(
        firebaseInstanceIDServiceMembersInjector, new FirebaseInstanceIDService());
  }

  public static Factory<FirebaseInstanceIDService> create(
      MembersInjector<FirebaseInstanceIDService> firebaseInstanceIDServiceMembersInjector) {
    return new FirebaseInstanceIDService_Factory(firebaseInstanceIDServiceMembersInjector);
  }
}
