/*
 * Dagger Factory that supplies the Application by asking ApplicationModule on every get, and
 * create is the static way to build one for a module. get throws a NullPointerException with the
 * shown message if the module returns null, because the provider method is not marked @Nullable.
 */
package org.belrezo.tlauncherpe.mc.datalayer.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplication$app_releaseFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplication$app_releaseFactory(ApplicationModule module) {  
    // Checked only when JVM assertions are enabled. Otherwise a null module is stored, and the
    // failure surfaces in get as a NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public Application get() {  
    return Preconditions.checkNotNull(
        module.provideApplication$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideApplication$app_releaseFactory(module);
  }
}
