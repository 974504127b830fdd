/*
 * Builds the OkHttpClient by first pulling an HttpLoggingInterceptor from its provider and then
 * passing it to RetrofitApiModule.provideOkHttpClient$app_release. Both steps repeat on every get
 * call, and a null client is rejected with a NullPointerException. create wires the module and the
 * interceptor provider into a new factory.
 */
package org.belrezo.tlauncherpe.mc.datalayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitApiModule_ProvideOkHttpClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final RetrofitApiModule module;
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public RetrofitApiModule_ProvideOkHttpClient$app_releaseFactory(
      RetrofitApiModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {  
    assert module != null;
    this.module = module;
    assert loggingInterceptorProvider != null;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {  
    // The interceptor is requested from its provider before the module is called, so a failure in
    // that provider stops client creation.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient$app_release(loggingInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      RetrofitApiModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {  
    return new RetrofitApiModule_ProvideOkHttpClient$app_releaseFactory(module, loggingInterceptorProvider);
  }
}
