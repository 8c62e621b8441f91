/*
 * Builds LoginViewModel instances for Dagger from providers of LoginUseCase, LoginManager and
 * Session. get passes the three stored providers to provideInstance, which resolves them when
 * called and builds a new view model. newLoginViewModel takes resolved values instead, and create
 * is a static form of the constructor.
 */
package com.company.project.presentation.screens.login;

import com.company.project.domain.LoginUseCase;
import com.company.project.presentation.LoginManager;
import com.company.project.presentation.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<Session> sessionProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginManager> loginManagerProvider, Provider<Session> sessionProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(loginUseCaseProvider, loginManagerProvider, sessionProvider);
  }

  public static LoginViewModel provideInstance(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginManager> loginManagerProvider, Provider<Session> sessionProvider) {
    // Providers are read left to right, LoginUseCase first. Each call resolves all three again, so
    // a new LoginViewModel only shares arguments with an earlier one when the providers themselves
    // return the same objects.
    return new LoginViewModel(loginUseCaseProvider.get(), loginManagerProvider.get(), sessionProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginManager> loginManagerProvider, Provider<Session> sessionProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, loginManagerProvider, sessionProvider);
  }

  public static LoginViewModel newLoginViewModel(LoginUseCase loginUseCase,
      LoginManager loginManager, Session session) {
    return new LoginViewModel(loginUseCase, loginManager, session);
  }
}
