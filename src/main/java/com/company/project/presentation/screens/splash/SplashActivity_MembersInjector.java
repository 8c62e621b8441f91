/*
 * Assigns the session field of a SplashActivity from a Session Provider. injectMembers takes one
 * value from the Provider per call and writes it through the static injectSession, which can also
 * be used with a Session already at hand.
 */
package com.company.project.presentation.screens.splash;

import com.company.project.presentation.Session;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Session> sessionProvider;

  public SplashActivity_MembersInjector(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Session> sessionProvider) {
    return new SplashActivity_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(SplashActivity instance, Session session) {
    instance.session = session;
  }
}
