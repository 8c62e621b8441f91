/*
 * Provides SharedPreferences by calling NetworkModule.providesSharedPreferences with the
 * Application from applicationProvider. The call path is get(), then provideInstance, which
 * resolves the Application, then the static proxy, which invokes the module and throws on a null
 * result. Because it implements Factory<SharedPreferences>, it can serve as the
 * Provider<SharedPreferences> taken by the Session and interceptor factories.
 */
package com.company.project.presentation.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvidesSharedPreferencesFactory(
      NetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, applicationProvider);
  }

  public static SharedPreferences provideInstance(
      NetworkModule module, Provider<Application> applicationProvider) {
    return proxyProvidesSharedPreferences(module, applicationProvider.get());
  }

  public static NetworkModule_ProvidesSharedPreferencesFactory create(
      NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences proxyProvidesSharedPreferences(
      NetworkModule instance, Application context) {
    // Non-null is enforced on every call, not once, since each get() reaches the module anew.
    return Preconditions.checkNotNull(
        instance.providesSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
