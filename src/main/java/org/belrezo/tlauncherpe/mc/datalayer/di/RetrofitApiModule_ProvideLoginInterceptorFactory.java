/*
 * Supplies the HttpLoggingInterceptor from RetrofitApiModule.provideLoginInterceptor on each get,
 * checking that the module did not return null. No instance is cached here, so repeated get calls
 * return whatever the module gives each time.
 */
package org.belrezo.tlauncherpe.mc.datalayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitApiModule_ProvideLoginInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final RetrofitApiModule module;

  public RetrofitApiModule_ProvideLoginInterceptorFactory(RetrofitApiModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {  
    return Preconditions.checkNotNull(
        module.provideLoginInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(RetrofitApiModule module) {  
    return new RetrofitApiModule_ProvideLoginInterceptorFactory(module);
  }
}
