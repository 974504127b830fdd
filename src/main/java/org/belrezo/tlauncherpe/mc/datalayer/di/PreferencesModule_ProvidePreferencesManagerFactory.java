/*
 * Produces PreferencesManager objects by passing the Application from applicationProvider to
 * PreferencesModule.providePreferencesManager on each get. The static create method builds the
 * factory from the same two dependencies. A null from the module becomes a NullPointerException
 * carrying the message shown.
 */
package org.belrezo.tlauncherpe.mc.datalayer.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.belrezo.tlauncherpe.mc.datalayer.PreferencesManager;

public final class PreferencesModule_ProvidePreferencesManagerFactory implements Factory<PreferencesManager> {
  private final PreferencesModule module;
  private final Provider<Application> applicationProvider;

  public PreferencesModule_ProvidePreferencesManagerFactory(PreferencesModule module, Provider<Application> applicationProvider) {  
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferencesManager get() {  
    // Fetches the Application at get time rather than in the constructor, so the provider is
    // consulted once per request.
    return Preconditions.checkNotNull(
        module.providePreferencesManager(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesManager> create(PreferencesModule module, Provider<Application> applicationProvider) {  
    return new PreferencesModule_ProvidePreferencesManagerFactory(module, applicationProvider);
  }
}
