/*
 * Dependency-injection factory for AccountSettingsSection: it keeps one provider per constructor
 * argument, in the constructor's order, and each get call asks every provider once and builds a
 * new section through newInstance. Unlike the security section's factory, it wraps no argument in
 * a Lazy, so the payment details launcher is resolved when the section is built.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsSection_Factory implements Factory<AccountSettingsSection> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Supplies the resumed-activity provider, which the section later uses to reach the foreground
   * activity for payments.
   */
  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  public AccountSettingsSection_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.paymentDetailsLauncherProvider = paymentDetailsLauncherProvider;
  }

  @Override
  public AccountSettingsSection get() {
    // The argument order must match the section constructor: context, preferences, activity
    // provider, schedulers, configuration, payment launcher.
    return newInstance(contextProvider.get(), preferenceStoreProvider.get(), activityProvider.get(), appSchedulersProvider.get(), configurationFacadeProvider.get(), paymentDetailsLauncherProvider.get());
  }

  /**
   * Only stores the given providers; nothing is resolved until get is called.
   */
  public static AccountSettingsSection_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider) {
    return new AccountSettingsSection_Factory(contextProvider, preferenceStoreProvider, activityProvider, appSchedulersProvider, configurationFacadeProvider, paymentDetailsLauncherProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the dependencies.
   */
  public static AccountSettingsSection newInstance(Context context, PreferenceStore preferenceStore,
      ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers,
      ConfigurationFacade configurationFacade,
      PaymentDetailsLauncher paymentDetailsLauncher) {
    return new AccountSettingsSection(context, preferenceStore, activityProvider, appSchedulers, configurationFacade, paymentDetailsLauncher);
  }
}
