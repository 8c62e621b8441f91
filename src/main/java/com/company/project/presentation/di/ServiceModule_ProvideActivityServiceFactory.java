/*
 * Produces an ActivityService by asking the module's provideActivityService method to build one
 * from a Retrofit instance taken from the provider. get forwards to provideInstance, which
 * resolves Retrofit and hands it to proxyProvideActivityService for the null-checked module call.
 */
package com.company.project.presentation.di;

import com.company.project.data.service.ActivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideActivityServiceFactory implements Factory<ActivityService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideActivityServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActivityService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ActivityService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is requested from the provider on every call, and this class keeps no service
    // instance between calls.
    return proxyProvideActivityService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideActivityServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideActivityServiceFactory(module, retrofitProvider);
  }

  public static ActivityService proxyProvideActivityService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideActivityService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
