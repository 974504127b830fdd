/*
 * Factory that produces RestApi by calling the module's provideRestApi with a Gson and an
 * OkHttpClient, taken from their providers on each get. Each get builds a new Retrofit and RestApi
 * from whatever the providers return; keeping a single instance is left to whoever calls get.
 */
package org.belrezo.tlauncherpe.mc.datalayer.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.belrezo.tlauncherpe.mc.datalayer.network.RestApi;

public final class RetrofitApiModule_ProvideRestApi$app_releaseFactory implements Factory<RestApi> {
  private final RetrofitApiModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitApiModule_ProvideRestApi$app_releaseFactory(
      RetrofitApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {  
    // These asserts run only when JVM assertions are enabled. Otherwise a null argument is stored,
    // and it fails later in get.
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RestApi get() {  
    // Java evaluates the arguments left to right, so the Gson provider is asked first and the
    // client provider second. A null RestApi fails with a NullPointerException carrying the shown
    // message.
    return Preconditions.checkNotNull(
        module.provideRestApi$app_release(gsonProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, and exists as a static entry point that returns the Factory
   * interface type.
   */
  public static Factory<RestApi> create(
      RetrofitApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {  
    return new RetrofitApiModule_ProvideRestApi$app_releaseFactory(module, gsonProvider, okHttpClientProvider);
  }
}
