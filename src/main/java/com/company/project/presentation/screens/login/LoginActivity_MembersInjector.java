/*
 * Fills four fields of a LoginActivity: SharedPreferences, a URLManager, the view-model factory
 * and a Session. Each value comes from a Provider stored at construction, and injectMembers
 * fetches and writes them in that fixed order through static setters that assign the fields
 * directly. The setters can also be called one by one with ready values.
 */
package com.company.project.presentation.screens.login;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.company.project.presentation.Session;
import com.company.project.util.URLManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<URLManager> urlManagerProvider;

  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  private final Provider<Session> sessionProvider;

  public LoginActivity_MembersInjector(Provider<SharedPreferences> prefsProvider,
      Provider<URLManager> urlManagerProvider,
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider,
      Provider<Session> sessionProvider) {
    this.prefsProvider = prefsProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.modelViewFactoryProvider = modelViewFactoryProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<SharedPreferences> prefsProvider,
      Provider<URLManager> urlManagerProvider,
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider,
      Provider<Session> sessionProvider) {
    return new LoginActivity_MembersInjector(prefsProvider, urlManagerProvider, modelViewFactoryProvider, sessionProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The order runs prefs, urlManager, modelViewFactory, session; a provider that throws stops
    // the chain and leaves every later field unset.
    injectPrefs(instance, prefsProvider.get());
    injectUrlManager(instance, urlManagerProvider.get());
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectPrefs(LoginActivity instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectUrlManager(LoginActivity instance, URLManager urlManager) {
    instance.urlManager = urlManager;
  }

  public static void injectModelViewFactory(LoginActivity instance,
      ViewModelProvider.Factory modelViewFactory) {
    instance.modelViewFactory = modelViewFactory;
  }

  public static void injectSession(LoginActivity instance, Session session) {
    // LoginViewModel_Factory also takes a Provider<Session>, so whether the activity and its view
    // model end up with the same Session depends on how that binding is scoped.
    instance.session = session;
  }
}
