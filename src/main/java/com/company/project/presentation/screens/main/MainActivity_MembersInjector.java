/*
 * Fills the session, loginManager and modelViewFactory fields of a MainActivity from three
 * Providers. injectMembers pulls one value from each Provider per call and hands it to a static
 * setter that writes the field directly, so those fields must be non-private and reachable from
 * this package. The static setters let callers assign a single field with a value they already
 * hold.
 */
package com.company.project.presentation.screens.main;

import androidx.lifecycle.ViewModelProvider;

import com.company.project.presentation.LoginManager;
import com.company.project.presentation.Session;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Session> sessionProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  public MainActivity_MembersInjector(Provider<Session> sessionProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.modelViewFactoryProvider = modelViewFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Session> sessionProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    return new MainActivity_MembersInjector(sessionProvider, loginManagerProvider, modelViewFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are assigned in this fixed order, session first, and each get happens right before
    // its own assignment, so a Provider that throws leaves the fields after it unset while earlier
    // ones stay assigned.
    injectSession(instance, sessionProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
  }

  public static void injectSession(MainActivity instance, Session session) {
    instance.session = session;
  }

  public static void injectLoginManager(MainActivity instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectModelViewFactory(MainActivity instance,
      ViewModelProvider.Factory modelViewFactory) {
    instance.modelViewFactory = modelViewFactory;
  }
}
