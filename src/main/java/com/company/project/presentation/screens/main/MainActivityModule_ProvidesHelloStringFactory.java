/*
 * Supplies the String returned by MainActivityModule.providesHelloString to whatever asks this
 * Factory for it. Each get call goes through provideInstance to proxyProvidesHelloString, which
 * calls the module method again.
 */
package com.company.project.presentation.screens.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvidesHelloStringFactory implements Factory<String> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidesHelloStringFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(MainActivityModule module) {
    return proxyProvidesHelloString(module);
  }

  public static MainActivityModule_ProvidesHelloStringFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvidesHelloStringFactory(module);
  }

  public static String proxyProvidesHelloString(MainActivityModule instance) {
    // A null from the module method throws NullPointerException with this message instead of being
    // handed to a consumer.
    return Preconditions.checkNotNull(instance.providesHelloString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
