/*
 * Builds ContactUsSettingsSection instances for Dagger from six providers, one per constructor
 * argument. The constructor and create only store the providers, so nothing is resolved until
 * get() runs. get() then pulls one value from each provider in constructor order and passes them
 * to newInstance, the single place that calls the section's constructor.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each get() resolves its dependencies at the moment the
 * section is built.
 */
public final class ContactUsSettingsSection_Factory implements Factory<ContactUsSettingsSection> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<WebBrowserNavigator> webBrowserNavigatorProvider;

  public ContactUsSettingsSection_Factory(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<WebBrowserNavigator> webBrowserNavigatorProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.webBrowserNavigatorProvider = webBrowserNavigatorProvider;
  }

  @Override
  public ContactUsSettingsSection get() {
    // Each call asks every provider once and returns a new section. Whether the six dependencies
    // are shared between sections depends on how those providers are scoped.
    return newInstance(contextProvider.get(), preferenceStoreProvider.get(), activityProvider.get(), appSchedulersProvider.get(), configurationFacadeProvider.get(), webBrowserNavigatorProvider.get());
  }

  /**
   * Static equivalent of the constructor. It stores the providers and resolves none of them.
   */
  public static ContactUsSettingsSection_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<WebBrowserNavigator> webBrowserNavigatorProvider) {
    return new ContactUsSettingsSection_Factory(contextProvider, preferenceStoreProvider, activityProvider, appSchedulersProvider, configurationFacadeProvider, webBrowserNavigatorProvider);
  }

  /**
   * Builds a section directly from already resolved values. The argument order must match the
   * section constructor; because all six parameter types differ, a misordered call would not
   * compile.
   */
  public static ContactUsSettingsSection newInstance(Context context,
      PreferenceStore preferenceStore, ResumedBaseActivityProvider activityProvider,
      AppSchedulers appSchedulers, ConfigurationFacade configurationFacade,
      WebBrowserNavigator webBrowserNavigator) {
    return new ContactUsSettingsSection(context, preferenceStore, activityProvider, appSchedulers, configurationFacade, webBrowserNavigator);
  }
}
