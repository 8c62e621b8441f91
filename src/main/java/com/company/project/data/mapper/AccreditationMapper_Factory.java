/*
 * Supplies AccreditationMapper instances through the Factory interface: get() and
 * provideInstance() both construct a new mapper on every call, so no two callers share one mapper
 * through this class.
 */
package com.company.project.data.mapper;

import dagger.internal.Factory;

public final class AccreditationMapper_Factory implements Factory<AccreditationMapper> {
  private static final AccreditationMapper_Factory INSTANCE = new AccreditationMapper_Factory();

  @Override
  public AccreditationMapper get() {
    return provideInstance();
  }

  public static AccreditationMapper provideInstance() {
    return new AccreditationMapper();
  }

  public static AccreditationMapper_Factory create() {
    return INSTANCE;
  }

  public static AccreditationMapper newAccreditationMapper() {
    return new AccreditationMapper();
  }
}
