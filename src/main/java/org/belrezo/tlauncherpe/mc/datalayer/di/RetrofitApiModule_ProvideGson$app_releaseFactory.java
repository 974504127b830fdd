/*
 * Supplies Gson by calling RetrofitApiModule.provideGson$app_release on every get and rejecting a
 * null result with a NullPointerException. The factory holds only the module, and create wraps a
 * module in a new factory.
 */
package org.belrezo.tlauncherpe.mc.datalayer.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitApiModule_ProvideGson$app_releaseFactory implements Factory<Gson> {
  private final RetrofitApiModule module;

  public RetrofitApiModule_ProvideGson$app_releaseFactory(RetrofitApiModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {  
    return Preconditions.checkNotNull(
        module.provideGson$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(RetrofitApiModule module) {  
    return new RetrofitApiModule_ProvideGson$app_releaseFactory(module);
  }
}
