/*
 * Builds a SharedPreferences from MainActivityModule.providesSharedPreferences, passing it the
 * Application taken from an injected Provider. get goes through provideInstance, which resolves
 * the Application on every call, to proxyProvidesSharedPreferences, which invokes the module and
 * rejects a null result. create and the constructor only store the module and the Provider.
 */
package com.company.project.presentation.screens.main;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final MainActivityModule module;

  /**
   * Resolved lazily: the Application is fetched only when get or provideInstance runs, not at
   * construction, so the Provider must be able to answer by then.
   */
  private final Provider<Application> applicationProvider;

  public MainActivityModule_ProvidesSharedPreferencesFactory(MainActivityModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, applicationProvider);
  }

  public static SharedPreferences provideInstance(MainActivityModule module,
      Provider<Application> applicationProvider) {
    return proxyProvidesSharedPreferences(module, applicationProvider.get());
  }

  public static MainActivityModule_ProvidesSharedPreferencesFactory create(
      MainActivityModule module, Provider<Application> applicationProvider) {
    return new MainActivityModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences proxyProvidesSharedPreferences(MainActivityModule instance,
      Application application) {
    // A null return from the module raises NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(instance.providesSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
