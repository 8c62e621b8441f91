/*
 * Assembles the OkHttpClient through NetworkModule.provideOkHttpClient from three dependencies: a
 * Cache, a HeadersInterceptor and a HostInterceptor, each held as a Provider. On get(),
 * provideInstance resolves all three and hands them to the static proxy, which calls the module
 * and rejects null. Because the dependencies come through Providers, they are resolved only when
 * get() runs, not when the factory is built.
 */
package com.company.project.presentation.di;

import com.company.project.util.HeadersInterceptor;
import com.company.project.util.HostInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HeadersInterceptor> headersProvider;

  private final Provider<HostInterceptor> hostProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HeadersInterceptor> headersProvider,
      Provider<HostInterceptor> hostProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.headersProvider = headersProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider, headersProvider, hostProvider);
  }

  public static OkHttpClient provideInstance(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HeadersInterceptor> headersProvider,
      Provider<HostInterceptor> hostProvider) {
    // Java evaluates these arguments left to right, so the Cache is resolved first, then the
    // headers interceptor, then the host interceptor; an exception from one stops the later ones
    // from being resolved.
    return proxyProvideOkHttpClient(
        module,
        cacheProvider.get(),
        headersProvider.get(),
        hostProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HeadersInterceptor> headersProvider,
      Provider<HostInterceptor> hostProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(
        module,
        cacheProvider,
        headersProvider,
        hostProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(
      NetworkModule instance,
      Cache cache,
      HeadersInterceptor headersInterceptor,
      HostInterceptor hostInterceptor) {
    // The module receives exactly the instances resolved above, and a null client fails here with
    // a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(cache, headersInterceptor, hostInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
