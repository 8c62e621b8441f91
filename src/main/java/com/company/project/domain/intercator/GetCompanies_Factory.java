/*
 * Creates GetCompanies objects for Dagger, each wired to a CompanyRepository taken from a Provider
 * when get() runs.
 */
package com.company.project.domain.intercator;

import com.company.project.data.repository.CompanyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompanies_Factory implements Factory<GetCompanies> {
  private final Provider<CompanyRepository> repositoryProvider;

  public GetCompanies_Factory(Provider<CompanyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCompanies get() {
    // Goes through the static provideInstance, so this instance and callers that hold only a
    // Provider use the same construction path.
    return provideInstance(repositoryProvider);
  }

  public static GetCompanies provideInstance(Provider<CompanyRepository> repositoryProvider) {
    return new GetCompanies(repositoryProvider.get());
  }

  public static GetCompanies_Factory create(Provider<CompanyRepository> repositoryProvider) {
    return new GetCompanies_Factory(repositoryProvider);
  }

  public static GetCompanies newGetCompanies(CompanyRepository repository) {
    // Builds directly from a repository already in hand.
    return new GetCompanies(repository);
  }
}
