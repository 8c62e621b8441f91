/*
 * Supplies ActivityRepository instances whose only dependency, an ActivityService, is drawn from
 * the stored provider each time get() runs; the provider itself is fixed when the factory is
 * created.
 */
package com.company.project.data.repository;

import com.company.project.data.service.ActivityService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityRepository_Factory implements Factory<ActivityRepository> {
  private final Provider<ActivityService> activityServiceProvider;

  public ActivityRepository_Factory(Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public ActivityRepository get() {
    return provideInstance(activityServiceProvider);
  }

  public static ActivityRepository provideInstance(
      Provider<ActivityService> activityServiceProvider) {
    // Every call yields a new repository; whether the service object is shared depends on what the
    // provider returns.
    return new ActivityRepository(activityServiceProvider.get());
  }

  public static ActivityRepository_Factory create(
      Provider<ActivityService> activityServiceProvider) {
    return new ActivityRepository_Factory(activityServiceProvider);
  }

  public static ActivityRepository newActivityRepository(ActivityService activityService) {
    return new ActivityRepository(activityService);
  }
}
