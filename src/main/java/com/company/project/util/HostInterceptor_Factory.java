/*
 * Builds a HostInterceptor around a SharedPreferences. Each get asks the stored Provider for the
 * preferences inside provideInstance and returns a new interceptor; newHostInterceptor does this
 * with preferences already in hand, and create is a static alternative to the constructor.
 */
package com.company.project.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostInterceptor_Factory implements Factory<HostInterceptor> {
  private final Provider<SharedPreferences> prefsProvider;

  public HostInterceptor_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public HostInterceptor get() {
    return provideInstance(prefsProvider);
  }

  public static HostInterceptor provideInstance(Provider<SharedPreferences> prefsProvider) {
    return new HostInterceptor(prefsProvider.get());
  }

  public static HostInterceptor_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new HostInterceptor_Factory(prefsProvider);
  }

  public static HostInterceptor newHostInterceptor(SharedPreferences prefs) {
    return new HostInterceptor(prefs);
  }
}
