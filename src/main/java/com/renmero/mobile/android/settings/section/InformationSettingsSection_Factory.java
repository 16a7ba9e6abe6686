/*
 * Dagger factory that builds InformationSettingsSection from five providers and holds them until
 * get() is called. get() resolves the context, preference store, activity provider and schedulers
 * at call time, but it hands over the navigator provider itself, because the section's constructor
 * calls it twice to obtain one navigator for terms and one for the privacy policy. create wraps a
 * set of providers in a new factory, and newInstance calls the constructor directly with values
 * that are already resolved.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationSettingsSection_Factory implements Factory<InformationSettingsSection> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Passed on unresolved, so each section built by get() decides how many navigators to request
   * from it.
   */
  private final Provider<TermsAndConditionsNavigator> termsAndConditionsNavigatorProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public InformationSettingsSection_Factory(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<TermsAndConditionsNavigator> termsAndConditionsNavigatorProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.termsAndConditionsNavigatorProvider = termsAndConditionsNavigatorProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public InformationSettingsSection get() {
    // Each call builds a new section and calls four providers once each; for example, two get()
    // calls produce two sections and, through the constructor, four navigator requests.
    return newInstance(contextProvider.get(), preferenceStoreProvider.get(), termsAndConditionsNavigatorProvider, activityProvider.get(), appSchedulersProvider.get());
  }

  public static InformationSettingsSection_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<TermsAndConditionsNavigator> termsAndConditionsNavigatorProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new InformationSettingsSection_Factory(contextProvider, preferenceStoreProvider, termsAndConditionsNavigatorProvider, activityProvider, appSchedulersProvider);
  }

  public static InformationSettingsSection newInstance(Context context,
      PreferenceStore preferenceStore,
      Provider<TermsAndConditionsNavigator> termsAndConditionsNavigatorProvider,
      ResumedBaseActivityProvider resumedBaseActivityProvider, AppSchedulers appSchedulers) {
    return new InformationSettingsSection(context, preferenceStore, termsAndConditionsNavigatorProvider, resumedBaseActivityProvider, appSchedulers);
  }
}
