/*
 * Constructs InviteDetailMapper objects, which need no dependencies, each time get() or
 * provideInstance() runs.
 */
package com.company.project.data.mapper;

import dagger.internal.Factory;

public final class InviteDetailMapper_Factory implements Factory<InviteDetailMapper> {
  /**
   * Holds no state, so one shared instance is enough; newInviteDetailMapper() constructs a mapper
   * directly without going through get().
   */
  private static final InviteDetailMapper_Factory INSTANCE = new InviteDetailMapper_Factory();

  @Override
  public InviteDetailMapper get() {
    return provideInstance();
  }

  public static InviteDetailMapper provideInstance() {
    return new InviteDetailMapper();
  }

  public static InviteDetailMapper_Factory create() {
    return INSTANCE;
  }

  public static InviteDetailMapper newInviteDetailMapper() {
    return new InviteDetailMapper();
  }
}
