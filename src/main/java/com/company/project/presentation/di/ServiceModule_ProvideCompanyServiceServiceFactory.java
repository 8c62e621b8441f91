/*
 * Makes CompanyService instances through the module's provideCompanyServiceService method, feeding
 * it a Retrofit instance from the stored provider. The path runs get, provideInstance, then
 * proxyProvideCompanyServiceService. The static methods take the module and the provider or
 * Retrofit as arguments, so they work without a factory instance.
 */
package com.company.project.presentation.di;

import com.company.project.data.service.CompanyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCompanyServiceServiceFactory implements Factory<CompanyService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCompanyServiceServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanyService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CompanyService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideCompanyServiceService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCompanyServiceServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCompanyServiceServiceFactory(module, retrofitProvider);
  }

  public static CompanyService proxyProvideCompanyServiceService(ServiceModule instance,
      Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.provideCompanyServiceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
