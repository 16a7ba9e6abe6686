/*
 * Dependency-injection factory that builds AccountSecuritySettingsSection: it stores one provider
 * per constructor argument and, on each get, calls get on every provider and passes the results to
 * the constructor through newInstance. The express checkout updater is the exception: its provider
 * is wrapped with DoubleCheck.lazy, so the section receives a Lazy that asks the provider only
 * when first read and then returns that same instance.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.ExpressCheckoutUpdater;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSecuritySettingsSection_Factory implements Factory<AccountSecuritySettingsSection> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  /**
   * Holds a plain provider despite the name; the Lazy wrapper around it is made inside get.
   */
  private final Provider<ExpressCheckoutUpdater> expressCheckoutUpdaterLazyProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  public AccountSecuritySettingsSection_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ExpressCheckoutUpdater> expressCheckoutUpdaterLazyProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ResumedBaseActivityProvider> activityProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.expressCheckoutUpdaterLazyProvider = expressCheckoutUpdaterLazyProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AccountSecuritySettingsSection get() {
    // Each call builds a new section and a new Lazy, so the updater is cached per section, not
    // shared across sections built by this factory.
    return newInstance(contextProvider.get(), preferenceStoreProvider.get(), configurationFacadeProvider.get(), DoubleCheck.lazy(expressCheckoutUpdaterLazyProvider), appSchedulersProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point for assembling the factory; it only forwards the providers to the
   * constructor.
   */
  public static AccountSecuritySettingsSection_Factory create(
      Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ExpressCheckoutUpdater> expressCheckoutUpdaterLazyProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ResumedBaseActivityProvider> activityProvider) {
    return new AccountSecuritySettingsSection_Factory(contextProvider, preferenceStoreProvider, configurationFacadeProvider, expressCheckoutUpdaterLazyProvider, appSchedulersProvider, activityProvider);
  }

  /**
   * Direct construction path that get also uses; callers can pass dependencies they have already
   * resolved, including a ready Lazy.
   */
  public static AccountSecuritySettingsSection newInstance(Context context,
      PreferenceStore preferenceStore, ConfigurationFacade configurationFacade,
      Lazy<ExpressCheckoutUpdater> expressCheckoutUpdaterLazy, AppSchedulers appSchedulers,
      ResumedBaseActivityProvider activityProvider) {
    return new AccountSecuritySettingsSection(context, preferenceStore, configurationFacade, expressCheckoutUpdaterLazy, appSchedulers, activityProvider);
  }
}
