/*
 * Supplies a WeakReference to MainActivity by calling provideContextWeakReference on the held
 * MainModuls on every get. A null result is turned into an immediate NullPointerException.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainActivity;

public final class MainModuls_ProvideContextWeakReferenceFactory
    implements Factory<WeakReference<MainActivity>> {
  private final MainModuls module;

  public MainModuls_ProvideContextWeakReferenceFactory(MainModuls module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public WeakReference<MainActivity> get() {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, and otherwise returns the reference unchanged.
    return Preconditions.checkNotNull(
        module.provideContextWeakReference(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeakReference<MainActivity>> create(MainModuls module) {
    return new MainModuls_ProvideContextWeakReferenceFactory(module);
  }
}
