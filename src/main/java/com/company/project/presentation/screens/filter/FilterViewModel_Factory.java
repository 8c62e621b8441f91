/*
 * Builds FilterViewModel instances for Dagger. get delegates to provideInstance, which pulls a
 * GetCompanies from the stored provider at call time and passes it to the constructor;
 * newFilterViewModel skips providers and takes a ready GetCompanies.
 */
package com.company.project.presentation.screens.filter;

import com.company.project.domain.intercator.GetCompanies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<GetCompanies> getCompaniesProvider;

  public FilterViewModel_Factory(Provider<GetCompanies> getCompaniesProvider) {
    this.getCompaniesProvider = getCompaniesProvider;
  }

  @Override
  public FilterViewModel get() {
    return provideInstance(getCompaniesProvider);
  }

  public static FilterViewModel provideInstance(Provider<GetCompanies> getCompaniesProvider) {
    // A fresh FilterViewModel is built on each call, and no instance is cached here.
    return new FilterViewModel(getCompaniesProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<GetCompanies> getCompaniesProvider) {
    return new FilterViewModel_Factory(getCompaniesProvider);
  }

  public static FilterViewModel newFilterViewModel(GetCompanies getCompanies) {
    return new FilterViewModel(getCompanies);
  }
}
