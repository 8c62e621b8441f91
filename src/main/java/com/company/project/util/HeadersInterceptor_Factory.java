/*
 * Builds HeadersInterceptor objects whose only constructor argument is a SharedPreferences. get
 * resolves the stored Provider through provideInstance and constructs a new interceptor each time;
 * newHeadersInterceptor takes the preferences directly, and create wraps a Provider in a new
 * factory.
 */
package com.company.project.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadersInterceptor_Factory implements Factory<HeadersInterceptor> {
  private final Provider<SharedPreferences> prefsProvider;

  public HeadersInterceptor_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public HeadersInterceptor get() {
    return provideInstance(prefsProvider);
  }

  public static HeadersInterceptor provideInstance(Provider<SharedPreferences> prefsProvider) {
    return new HeadersInterceptor(prefsProvider.get());
  }

  public static HeadersInterceptor_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new HeadersInterceptor_Factory(prefsProvider);
  }

  public static HeadersInterceptor newHeadersInterceptor(SharedPreferences prefs) {
    return new HeadersInterceptor(prefs);
  }
}
