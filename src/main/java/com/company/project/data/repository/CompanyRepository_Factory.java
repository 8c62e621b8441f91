/*
 * Assembles CompanyRepository objects from a CompanyMapper and a CompanyService, each kept as a
 * provider and resolved only when get() is called, so a new repository is produced on every call.
 */
package com.company.project.data.repository;

import com.company.project.data.mapper.CompanyMapper;
import com.company.project.data.service.CompanyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyRepository_Factory implements Factory<CompanyRepository> {
  private final Provider<CompanyMapper> mapperProvider;

  /**
   * Provider of the CompanyService, which is handed to the repository as its second constructor
   * argument, after the mapper.
   */
  private final Provider<CompanyService> eventServiceProvider;

  public CompanyRepository_Factory(Provider<CompanyMapper> mapperProvider,
      Provider<CompanyService> eventServiceProvider) {
    this.mapperProvider = mapperProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public CompanyRepository get() {
    return provideInstance(mapperProvider, eventServiceProvider);
  }

  public static CompanyRepository provideInstance(Provider<CompanyMapper> mapperProvider,
      Provider<CompanyService> eventServiceProvider) {
    return new CompanyRepository(mapperProvider.get(), eventServiceProvider.get());
  }

  public static CompanyRepository_Factory create(Provider<CompanyMapper> mapperProvider,
      Provider<CompanyService> eventServiceProvider) {
    return new CompanyRepository_Factory(mapperProvider, eventServiceProvider);
  }

  /**
   * Constructs the repository directly from dependencies that are already resolved, for callers
   * that bypass the providers.
   */
  public static CompanyRepository newCompanyRepository(CompanyMapper mapper,
      CompanyService eventService) {
    return new CompanyRepository(mapper, eventService);
  }
}
