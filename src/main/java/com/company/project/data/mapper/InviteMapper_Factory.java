/*
 * Creates InviteMapper instances: the shared factory from create() answers each get() with a new
 * mapper, and newInviteMapper() offers the same construction as a plain static call.
 */
package com.company.project.data.mapper;

import dagger.internal.Factory;

public final class InviteMapper_Factory implements Factory<InviteMapper> {
  private static final InviteMapper_Factory INSTANCE = new InviteMapper_Factory();

  @Override
  public InviteMapper get() {
    return provideInstance();
  }

  public static InviteMapper provideInstance() {
    return new InviteMapper();
  }

  public static InviteMapper_Factory create() {
    return INSTANCE;
  }

  public static InviteMapper newInviteMapper() {
    return new InviteMapper();
  }
}
