/*
 * Supplies a URLManager by taking SharedPreferences from a provider and passing them to the
 * module's providesURLManager method. get hands off to the static provideInstance, which resolves
 * the preferences and calls proxyProvidesURLManager, the one place that calls the module and
 * rejects a null result.
 */
package com.company.project.presentation.di;

import android.content.SharedPreferences;

import com.company.project.util.URLManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesURLManagerFactory implements Factory<URLManager> {
  private final NetworkModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public NetworkModule_ProvidesURLManagerFactory(NetworkModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public URLManager get() {
    return provideInstance(module, prefsProvider);
  }

  public static URLManager provideInstance(NetworkModule module,
      Provider<SharedPreferences> prefsProvider) {
    // Each call asks the provider again and builds a fresh result through the module, so this
    // class caches nothing.
    return proxyProvidesURLManager(module, prefsProvider.get());
  }

  public static NetworkModule_ProvidesURLManagerFactory create(NetworkModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new NetworkModule_ProvidesURLManagerFactory(module, prefsProvider);
  }

  public static URLManager proxyProvidesURLManager(NetworkModule instance,
      SharedPreferences prefs) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(instance.providesURLManager(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
