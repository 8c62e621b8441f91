/*
 * Yields a HostInterceptor from NetworkModule.provideHostInterceptor, fed with SharedPreferences
 * from prefsProvider. The module instance is fixed at construction, while the preferences are
 * resolved again on every get(). Each call reaches the module once through the static proxy, which
 * turns a null return into an exception.
 */
package com.company.project.presentation.di;

import android.content.SharedPreferences;

import com.company.project.util.HostInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideHostInterceptorFactory
    implements Factory<HostInterceptor> {
  private final NetworkModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public NetworkModule_ProvideHostInterceptorFactory(
      NetworkModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public HostInterceptor get() {
    return provideInstance(module, prefsProvider);
  }

  public static HostInterceptor provideInstance(
      NetworkModule module, Provider<SharedPreferences> prefsProvider) {
    // Only the SharedPreferences dependency is resolved through a Provider; the module itself is
    // passed as is.
    return proxyProvideHostInterceptor(module, prefsProvider.get());
  }

  public static NetworkModule_ProvideHostInterceptorFactory create(
      NetworkModule module, Provider<SharedPreferences> prefsProvider) {
    return new NetworkModule_ProvideHostInterceptorFactory(module, prefsProvider);
  }

  public static HostInterceptor proxyProvideHostInterceptor(
      NetworkModule instance, SharedPreferences prefs) {
    return Preconditions.checkNotNull(
        instance.provideHostInterceptor(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
