/*
 * Supplies a BatteryObserver through NetworkModule.provideBatteryManager, passing it the
 * Application from applicationProvider. get() calls provideInstance, which resolves the
 * Application on each call and hands it to the static proxy. The proxy calls the module and
 * rejects a null result. Nothing is cached, so each get() asks the module again.
 */
package com.company.project.presentation.di;

import android.app.Application;

import com.company.project.services.BatteryObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideBatteryManagerFactory
    implements Factory<BatteryObserver> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideBatteryManagerFactory(
      NetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BatteryObserver get() {
    return provideInstance(module, applicationProvider);
  }

  public static BatteryObserver provideInstance(
      NetworkModule module, Provider<Application> applicationProvider) {
    return proxyProvideBatteryManager(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideBatteryManagerFactory create(
      NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideBatteryManagerFactory(module, applicationProvider);
  }

  public static BatteryObserver proxyProvideBatteryManager(
      NetworkModule instance, Application context) {
    // A null from provideBatteryManager throws a NullPointerException with this message here
    // rather than reaching the consumer.
    return Preconditions.checkNotNull(
        instance.provideBatteryManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
