/*
 * Builds CompanyMapper objects on demand; the factory has no fields, so create() hands out one
 * shared INSTANCE while every get() call constructs a fresh mapper.
 */
package com.company.project.data.mapper;

import dagger.internal.Factory;

public final class CompanyMapper_Factory implements Factory<CompanyMapper> {
  private static final CompanyMapper_Factory INSTANCE = new CompanyMapper_Factory();

  @Override
  public CompanyMapper get() {
    return provideInstance();
  }

  public static CompanyMapper provideInstance() {
    return new CompanyMapper();
  }

  public static CompanyMapper_Factory create() {
    return INSTANCE;
  }

  public static CompanyMapper newCompanyMapper() {
    return new CompanyMapper();
  }
}
