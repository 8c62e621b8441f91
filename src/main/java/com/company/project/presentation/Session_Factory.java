/*
 * Builds a Session around SharedPreferences taken from a Provider. get() and provideInstance
 * resolve the preferences anew and construct a fresh Session each time, while newSession skips the
 * Provider for callers that already hold the preferences.
 */
package com.company.project.presentation;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Session_Factory implements Factory<Session> {
  private final Provider<SharedPreferences> prefsProvider;

  public Session_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Session get() {
    return provideInstance(prefsProvider);
  }

  public static Session provideInstance(Provider<SharedPreferences> prefsProvider) {
    // prefsProvider.get() runs at every call, not once when the factory is constructed.
    return new Session(prefsProvider.get());
  }

  public static Session_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new Session_Factory(prefsProvider);
  }

  public static Session newSession(SharedPreferences prefs) {
    return new Session(prefs);
  }
}
