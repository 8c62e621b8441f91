/*
 * Provides a SessionService that the module's provideSessionService method builds from a Retrofit
 * instance taken from the provider. get runs provideInstance, which resolves Retrofit and passes
 * it to proxyProvideSessionService for the module call and the null check.
 */
package com.company.project.presentation.di;

import com.company.project.data.service.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSessionServiceFactory implements Factory<SessionService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSessionServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SessionService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static SessionService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched here on every call, and the factory keeps no service instance of its
    // own.
    return proxyProvideSessionService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSessionServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSessionServiceFactory(module, retrofitProvider);
  }

  public static SessionService proxyProvideSessionService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSessionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
