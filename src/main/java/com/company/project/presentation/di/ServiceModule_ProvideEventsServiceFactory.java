/*
 * Yields an EventService by handing a Retrofit instance from the provider to the module's
 * provideEventsService method. get goes through provideInstance, which resolves Retrofit, to
 * proxyProvideEventsService, which makes the module call and rejects null.
 */
package com.company.project.presentation.di;

import com.company.project.data.service.EventService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideEventsServiceFactory implements Factory<EventService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideEventsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static EventService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Each call resolves Retrofit again and calls the module again, so how many services exist
    // depends on the provider and the module, not on this class.
    return proxyProvideEventsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideEventsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideEventsServiceFactory(module, retrofitProvider);
  }

  public static EventService proxyProvideEventsService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideEventsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
