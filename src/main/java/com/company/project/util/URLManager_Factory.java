/*
 * Creates URLManager objects backed by a SharedPreferences. get calls provideInstance, which
 * fetches the preferences from the stored Provider and builds a new URLManager per call;
 * newURLManager accepts the preferences directly.
 */
package com.company.project.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class URLManager_Factory implements Factory<URLManager> {
  private final Provider<SharedPreferences> prefsProvider;

  public URLManager_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public URLManager get() {
    return provideInstance(prefsProvider);
  }

  public static URLManager provideInstance(Provider<SharedPreferences> prefsProvider) {
    return new URLManager(prefsProvider.get());
  }

  public static URLManager_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new URLManager_Factory(prefsProvider);
  }

  public static URLManager newURLManager(SharedPreferences prefs) {
    return new URLManager(prefs);
  }
}
