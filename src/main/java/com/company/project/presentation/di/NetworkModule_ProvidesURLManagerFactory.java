package com.company.project.presentation.di;

import android.content.SharedPreferences;

import com.company.project.util.URLManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesURLManagerFactory implements Factory<URLManager> {
  private final NetworkModule module;

  private final Provider<SharedPreferences> presfsProvider;

  public NetworkModule_ProvidesURLManagerFactory(NetworkModule module,
      Provider<SharedPreferences> presfsProvider) {
    this.module = module;
    this.presfsProvider = presfsProvider;
  }

  @Override
  public URLManager get() {
    return provideInstance(module, presfsProvider);
  }

  public static URLManager provideInstance(NetworkModule module,
      Provider<SharedPreferences> presfsProvider) {
    // The preferences are fetched again on each call, and this class keeps no URLManager, so every
    // get() asks the module anew.
    return proxyProvidesURLManager(module, presfsProvider.get());
  }

  public static NetworkModule_ProvidesURLManagerFactory create(NetworkModule module,
      Provider<SharedPreferences> presfsProvider) {
    return new NetworkModule_ProvidesURLManagerFactory(module, presfsProvider);
  }

  public static URLManager proxyProvidesURLManager(NetworkModule instance,
      SharedPreferences presfs) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if
    // providesURLManager returns null, so a null URLManager never reaches a consumer.
    return Preconditions.checkNotNull(instance.providesURLManager(presfs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
