/*
 * Produces a HeadersInterceptor by handing SharedPreferences from prefsProvider to
 * NetworkModule.provideHeadersInterceptor. The chain runs through get(), then provideInstance,
 * which resolves the preferences, then the static proxy, which calls the module and checks the
 * result. create builds the factory from a module and a provider, and the proxy can also be called
 * directly with preferences already in hand.
 */
package com.company.project.presentation.di;

import android.content.SharedPreferences;

import com.company.project.util.HeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideHeadersInterceptorFactory
    implements Factory<HeadersInterceptor> {
  private final NetworkModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public NetworkModule_ProvideHeadersInterceptorFactory(
      NetworkModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public HeadersInterceptor get() {
    return provideInstance(module, prefsProvider);
  }

  public static HeadersInterceptor provideInstance(
      NetworkModule module, Provider<SharedPreferences> prefsProvider) {
    return proxyProvideHeadersInterceptor(module, prefsProvider.get());
  }

  public static NetworkModule_ProvideHeadersInterceptorFactory create(
      NetworkModule module, Provider<SharedPreferences> prefsProvider) {
    return new NetworkModule_ProvideHeadersInterceptorFactory(module, prefsProvider);
  }

  public static HeadersInterceptor proxyProvideHeadersInterceptor(
      NetworkModule instance, SharedPreferences prefs) {
    // A null interceptor stops here with a NullPointerException, since the module method is not
    // marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideHeadersInterceptor(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
