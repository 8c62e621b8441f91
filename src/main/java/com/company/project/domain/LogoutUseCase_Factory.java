/*
 * Builds LogoutUseCase objects for Dagger from two Providers, one for a UserRepository and one for
 * a LoginManager. Both Providers are stored when the factory is built and are queried only when
 * get() or provideInstance() runs, which yields a new LogoutUseCase per call.
 */
package com.company.project.domain;

import com.company.project.data.repository.UserRepository;
import com.company.project.presentation.LoginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public LogoutUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public LogoutUseCase get() {
    return provideInstance(repositoryProvider, loginManagerProvider);
  }

  public static LogoutUseCase provideInstance(Provider<UserRepository> repositoryProvider,
      Provider<LoginManager> loginManagerProvider) {
    // Java evaluates arguments left to right, so the repository Provider is asked before the
    // LoginManager Provider, and if the first throws, the second is never queried.
    return new LogoutUseCase(repositoryProvider.get(), loginManagerProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<LoginManager> loginManagerProvider) {
    // Stores both Providers without resolving either, so a Provider that throws does so only at
    // get() time.
    return new LogoutUseCase_Factory(repositoryProvider, loginManagerProvider);
  }

  public static LogoutUseCase newLogoutUseCase(UserRepository repository,
      LoginManager loginManager) {
    return new LogoutUseCase(repository, loginManager);
  }
}
