package com.company.project.presentation.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit built by NetworkModule.provideRetrofit; each get() fetches Gson and
 * OkHttpClient from their providers and calls the module again, so nothing is cached at this
 * level.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okhttpProvider;

  public NetworkModule_ProvideRetrofitFactory(
      NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okhttpProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okhttpProvider = okhttpProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonProvider, okhttpProvider);
  }

  public static Retrofit provideInstance(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okhttpProvider) {
    return proxyProvideRetrofit(module, gsonProvider.get(), okhttpProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okhttpProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, gsonProvider, okhttpProvider);
  }

  public static Retrofit proxyProvideRetrofit(
      NetworkModule instance,
      Gson gson,
      OkHttpClient okhttpClient) {
    // A null from provideRetrofit fails here with a NullPointerException carrying this message
    // instead of reaching callers.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(gson, okhttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
