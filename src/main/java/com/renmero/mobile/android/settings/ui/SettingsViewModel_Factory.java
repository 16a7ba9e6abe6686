/*
 * Builds SettingsViewModel instances for Dagger. It keeps one Provider for each constructor
 * dependency. Each get() call pulls a value from all six providers and hands them, in constructor
 * order, to newInstance, which calls the SettingsViewModel constructor directly. The static create
 * method wires the providers into a new factory. Callers either go through create and get, or call
 * newInstance when they already hold the dependencies.
 */
package com.renmero.mobile.android.settings.ui;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.oneclick.model.OneClickConfigSender;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.model.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * The six provider fields are set once in the constructor and never reassigned. Their order
   * matches the SettingsViewModel constructor parameters.
   */
  private final Provider<OneClickConfigSender> oneClickConfigSenderProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public SettingsViewModel_Factory(
      Provider<OneClickConfigSender> oneClickConfigSenderProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<UserProvider> userProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.oneClickConfigSenderProvider = oneClickConfigSenderProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.activityProvider = activityProvider;
    this.userProvider = userProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call makes a new SettingsViewModel. Whether the dependencies are shared between view
    // models depends on what each Provider returns.
    return newInstance(
        oneClickConfigSenderProvider.get(),
        authenticationServiceProvider.get(),
        activityProvider.get(),
        userProvider.get(),
        preferenceStoreProvider.get(),
        appSchedulersProvider.get());
  }

  /**
   * Only stores the providers; nothing is read from them until get is called.
   */
  public static SettingsViewModel_Factory create(
      Provider<OneClickConfigSender> oneClickConfigSenderProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<UserProvider> userProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new SettingsViewModel_Factory(oneClickConfigSenderProvider, authenticationServiceProvider, activityProvider, userProvider, preferenceStoreProvider, appSchedulersProvider);
  }

  /**
   * Arguments are passed by position, so any change to the SettingsViewModel constructor signature
   * has to be mirrored here and in get.
   */
  public static SettingsViewModel newInstance(OneClickConfigSender oneClickConfigSender,
      AuthenticationService authenticationService, ResumedBaseActivityProvider activityProvider,
      UserProvider userProvider, PreferenceStore preferenceStore, AppSchedulers appSchedulers) {
    return new SettingsViewModel(oneClickConfigSender, authenticationService, activityProvider, userProvider, preferenceStore, appSchedulers);
  }
}
