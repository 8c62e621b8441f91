/*
 * Supplies an InviteService by passing a Retrofit instance from the provider into the module's
 * provideInviteServiceService method. get delegates to the static provideInstance, which resolves
 * Retrofit and then calls proxyProvideInviteServiceService, where the module is called and a null
 * result becomes an exception.
 */
package com.company.project.presentation.di;

import com.company.project.data.service.InviteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideInviteServiceServiceFactory implements Factory<InviteService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideInviteServiceServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InviteService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static InviteService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideInviteServiceService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideInviteServiceServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideInviteServiceServiceFactory(module, retrofitProvider);
  }

  public static InviteService proxyProvideInviteServiceService(ServiceModule instance,
      Retrofit retrofit) {
    // The failure is a NullPointerException with the message below, thrown at the point of
    // provision and not when the service is first used.
    return Preconditions.checkNotNull(instance.provideInviteServiceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
