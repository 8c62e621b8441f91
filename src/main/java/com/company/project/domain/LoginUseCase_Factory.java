/*
 * Creates LoginUseCase objects for Dagger. get() pulls a UserRepository from the stored Provider
 * and passes it to the constructor, while create() only captures the Provider and resolves
 * nothing.
 */
package com.company.project.domain;

import com.company.project.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public LoginUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static LoginUseCase provideInstance(Provider<UserRepository> repositoryProvider) {
    // A new LoginUseCase is made on every call, and whatever the Provider returns, null included,
    // goes to the constructor without any check here.
    return new LoginUseCase(repositoryProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new LoginUseCase_Factory(repositoryProvider);
  }

  public static LoginUseCase newLoginUseCase(UserRepository repository) {
    return new LoginUseCase(repository);
  }
}
