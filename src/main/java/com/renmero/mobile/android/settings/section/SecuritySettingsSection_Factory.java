/*
 * Dagger factory that builds SecuritySettingsSection from six providers. get resolves every
 * provider once per call and passes the results to newInstance, which constructs a new section.
 * create only wraps the providers.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.ExpressCheckoutUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecuritySettingsSection_Factory implements Factory<SecuritySettingsSection> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<ExpressCheckoutUpdater> expressCheckoutUpdaterProvider;

  /**
   * The providers are stored unread; resolution happens in get.
   */
  public SecuritySettingsSection_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ExpressCheckoutUpdater> expressCheckoutUpdaterProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.activityProvider = activityProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.expressCheckoutUpdaterProvider = expressCheckoutUpdaterProvider;
  }

  @Override
  public SecuritySettingsSection get() {
    // Arguments follow this section's constructor order, which puts schedulers and the activity
    // provider before configuration and the express-checkout updater, unlike
    // OptionsSettingsSection.
    return newInstance(contextProvider.get(), preferenceStoreProvider.get(), appSchedulersProvider.get(), activityProvider.get(), configurationFacadeProvider.get(), expressCheckoutUpdaterProvider.get());
  }

  /**
   * Static entry point that stores the providers in a new factory without resolving them.
   */
  public static SecuritySettingsSection_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ExpressCheckoutUpdater> expressCheckoutUpdaterProvider) {
    return new SecuritySettingsSection_Factory(contextProvider, preferenceStoreProvider, appSchedulersProvider, activityProvider, configurationFacadeProvider, expressCheckoutUpdaterProvider);
  }

  /**
   * Builds a section from already-resolved values; get delegates here.
   */
  public static SecuritySettingsSection newInstance(Context context,
      PreferenceStore preferenceStore, AppSchedulers appSchedulers,
      ResumedBaseActivityProvider activityProvider, ConfigurationFacade configurationFacade,
      ExpressCheckoutUpdater expressCheckoutUpdater) {
    return new SecuritySettingsSection(context, preferenceStore, appSchedulers, activityProvider, configurationFacade, expressCheckoutUpdater);
  }
}
