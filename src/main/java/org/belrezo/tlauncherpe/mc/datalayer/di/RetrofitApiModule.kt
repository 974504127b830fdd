/*
 * Builds the network stack as component singletons: a Gson, a logging interceptor, an OkHttpClient
 * carrying that interceptor, and a RestApi proxy that Retrofit creates against baseUrl. Dagger
 * feeds the Gson and the client into provideRestApi, so every request goes through one client and
 * one Gson.
 */
package org.belrezo.tlauncherpe.mc.datalayer.di

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.belrezo.tlauncherpe.mc.datalayer.network.RestApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The network graph. baseUrl is the content server's address (the server_url setting), ending
 * with "/".
 */
@Module
class RetrofitApiModule(private val baseUrl: String) {

    @Provides
    @Singleton
    internal fun provideGson(): Gson = Gson()

    /**
     * BASIC logs only the request and response lines, without headers or bodies.
     */
    @Provides
    @Singleton
    fun provideLoginInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    @Provides
    @Singleton
    internal fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()

    /**
     * If baseUrl does not end in "/", Retrofit's build step throws IllegalArgumentException, so a
     * bad setting fails when RestApi is first provided.
     */
    @Provides
    @Singleton
    internal fun provideRestApi(gson: Gson, okHttpClient: OkHttpClient): RestApi =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(RestApi::class.java)
}
