/*
 * Builds DeveloperInformationSettingsSection instances for Dagger from five providers. The
 * providers are only stored at construction. get() resolves each one once and hands the values to
 * newInstance, the single call site of the section constructor.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.push.PushTokenProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperInformationSettingsSection_Factory implements Factory<DeveloperInformationSettingsSection> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Although its name has no Provider suffix, this field holds a Provider of PushTokenProvider.
   * get() unwraps it before passing it on.
   */
  private final Provider<PushTokenProvider> pushTokenProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  public DeveloperInformationSettingsSection_Factory(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<PushTokenProvider> pushTokenProvider,
      Provider<ResumedBaseActivityProvider> activityProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.pushTokenProvider = pushTokenProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DeveloperInformationSettingsSection get() {
    // Values are resolved on each call, so sharing between sections depends on the scoping of the
    // supplied providers.
    return newInstance(contextProvider.get(), preferenceStoreProvider.get(), appSchedulersProvider.get(), pushTokenProvider.get(), activityProvider.get());
  }

  /**
   * Static equivalent of the constructor. It stores the providers without resolving any.
   */
  public static DeveloperInformationSettingsSection_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<PushTokenProvider> pushTokenProvider,
      Provider<ResumedBaseActivityProvider> activityProvider) {
    return new DeveloperInformationSettingsSection_Factory(contextProvider, preferenceStoreProvider, appSchedulersProvider, pushTokenProvider, activityProvider);
  }

  /**
   * Builds a section from resolved values. The activity provider comes last here, unlike in
   * ContactUsSettingsSection_Factory, to match this section's constructor.
   */
  public static DeveloperInformationSettingsSection newInstance(Context context,
      PreferenceStore preferenceStore, AppSchedulers appSchedulers,
      PushTokenProvider pushTokenProvider, ResumedBaseActivityProvider baseActivityProvider) {
    return new DeveloperInformationSettingsSection(context, preferenceStore, appSchedulers, pushTokenProvider, baseActivityProvider);
  }
}
