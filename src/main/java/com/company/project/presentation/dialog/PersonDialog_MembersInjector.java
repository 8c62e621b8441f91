/*
 * Fills the prefs field of a PersonDialog with SharedPreferences taken from a provider when
 * injectMembers is called. injectMembers resolves the preferences once per call and hands them to
 * the static injectPrefs, which assigns the field.
 */
package com.company.project.presentation.dialog;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonDialog_MembersInjector implements MembersInjector<PersonDialog> {
  private final Provider<SharedPreferences> prefsProvider;

  public PersonDialog_MembersInjector(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PersonDialog> create(
      Provider<SharedPreferences> prefsProvider) {
    return new PersonDialog_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(PersonDialog instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(PersonDialog instance, SharedPreferences prefs) {
    // This direct assignment only compiles if the prefs field is not private and can be reached
    // from this package.
    instance.prefs = prefs;
  }
}
