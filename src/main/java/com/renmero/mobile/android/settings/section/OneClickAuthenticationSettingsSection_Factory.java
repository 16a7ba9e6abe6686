/*
 * Dagger factory for OneClickAuthenticationSettingsSection that holds six providers and resolves
 * every one of them when get() runs, unlike the information section's factory, which passes one
 * provider through unresolved. Each get() call therefore builds a fresh section from whatever
 * instances the providers return at that moment. create builds a factory from providers, and
 * newInstance invokes the constructor with values the caller has already resolved.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.oneclick.model.OneClickConfigSender;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneClickAuthenticationSettingsSection_Factory implements Factory<OneClickAuthenticationSettingsSection> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Source of the configuration lookup that the section uses to decide which radio entry is
   * selected.
   */
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  /**
   * Supplies the sender that receives the chosen security option string.
   */
  private final Provider<OneClickConfigSender> oneClickConfigSenderProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public OneClickAuthenticationSettingsSection_Factory(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<OneClickConfigSender> oneClickConfigSenderProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.oneClickConfigSenderProvider = oneClickConfigSenderProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public OneClickAuthenticationSettingsSection get() {
    // Arguments are resolved in constructor order: context, preference store, configuration
    // facade, config sender, activity provider, schedulers; for example, two calls yield two
    // sections with six provider calls each.
    return newInstance(contextProvider.get(), preferenceStoreProvider.get(), configurationFacadeProvider.get(), oneClickConfigSenderProvider.get(), activityProvider.get(), appSchedulersProvider.get());
  }

  public static OneClickAuthenticationSettingsSection_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<OneClickConfigSender> oneClickConfigSenderProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new OneClickAuthenticationSettingsSection_Factory(contextProvider, preferenceStoreProvider, configurationFacadeProvider, oneClickConfigSenderProvider, activityProvider, appSchedulersProvider);
  }

  /**
   * Builds the section without any provider, for callers that already hold the six dependencies.
   */
  public static OneClickAuthenticationSettingsSection newInstance(Context context,
      PreferenceStore preferenceStore, ConfigurationFacade configurationFacade,
      OneClickConfigSender oneClickConfigSender,
      ResumedBaseActivityProvider resumedBaseActivityProvider, AppSchedulers appSchedulers) {
    return new OneClickAuthenticationSettingsSection(context, preferenceStore, configurationFacade, oneClickConfigSender, resumedBaseActivityProvider, appSchedulers);
  }
}
