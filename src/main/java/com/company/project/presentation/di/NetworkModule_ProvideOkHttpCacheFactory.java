/*
 * Supplies the okhttp3 Cache that NetworkModule.provideOkHttpCache makes from the Application.
 * get() goes through provideInstance, which takes the Application from applicationProvider, and
 * then through the proxy, which calls the module and refuses null. Every call ends in a fresh call
 * to the module, so whether one Cache is shared depends on the module or on scoping around this
 * factory.
 */
package com.company.project.presentation.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideOkHttpCacheFactory(
      NetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, applicationProvider);
  }

  public static Cache provideInstance(
      NetworkModule module, Provider<Application> applicationProvider) {
    // The Application is resolved at call time, not when the factory is created.
    return proxyProvideOkHttpCache(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideOkHttpCacheFactory create(
      NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideOkHttpCacheFactory(module, applicationProvider);
  }

  public static Cache proxyProvideOkHttpCache(
      NetworkModule instance, Application context) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpCache(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
