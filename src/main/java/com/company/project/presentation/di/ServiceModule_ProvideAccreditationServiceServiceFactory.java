/*
 * Builds an AccreditationService from a Retrofit instance taken from a provider, using the
 * module's provideAccreditationServiceService method. Control runs from get to provideInstance,
 * which resolves Retrofit, then to proxyProvideAccreditationServiceService, which calls the module
 * and throws if it returns null. The module and the provider are set in the constructor and never
 * replaced.
 */
package com.company.project.presentation.di;

import com.company.project.data.service.AccreditationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAccreditationServiceServiceFactory implements Factory<AccreditationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAccreditationServiceServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccreditationService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AccreditationService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideAccreditationServiceService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAccreditationServiceServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAccreditationServiceServiceFactory(module, retrofitProvider);
  }

  public static AccreditationService proxyProvideAccreditationServiceService(
      ServiceModule instance, Retrofit retrofit) {
    // A null from the module fails here with a NullPointerException carrying the message below, so
    // it never reaches the code that injected the service.
    return Preconditions.checkNotNull(instance.provideAccreditationServiceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
