/*
 * Dagger factory that builds OptionsSettingsSection from nine providers. Each call to get pulls
 * one value from every provider and constructs a new section through newInstance. create only
 * wraps the providers in a factory, and newInstance builds a section from values that are already
 * resolved.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.calendar.CalendarProvider;
import com.renmero.mobile.android.config.BuildTypeProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionsSettingsSection_Factory implements Factory<OptionsSettingsSection> {
  /**
   * Each provider is read only inside get, never in the constructor, so the dependencies are
   * resolved per call rather than when the factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<BuildTypeProvider> buildTypeProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PermissionHandler> permissionHandlerProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  public OptionsSettingsSection_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<BuildTypeProvider> buildTypeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ResumedBaseActivityProvider> activityProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.calendarProvider = calendarProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public OptionsSettingsSection get() {
    // Arguments go in the section constructor's order: context, preferences, calendars,
    // configuration, build type, analytics, permissions, schedulers, activity provider.
    return newInstance(contextProvider.get(), preferenceStoreProvider.get(), calendarProvider.get(), configurationFacadeProvider.get(), buildTypeProvider.get(), analyticsServiceProvider.get(), permissionHandlerProvider.get(), appSchedulersProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get is called.
   */
  public static OptionsSettingsSection_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<BuildTypeProvider> buildTypeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ResumedBaseActivityProvider> activityProvider) {
    return new OptionsSettingsSection_Factory(contextProvider, preferenceStoreProvider, calendarProvider, configurationFacadeProvider, buildTypeProvider, analyticsServiceProvider, permissionHandlerProvider, appSchedulersProvider, activityProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a section without providers; get
   * delegates here.
   */
  public static OptionsSettingsSection newInstance(Context context, PreferenceStore preferenceStore,
      CalendarProvider calendarProvider, ConfigurationFacade configurationFacade,
      BuildTypeProvider buildTypeProvider, AnalyticsService analyticsService,
      PermissionHandler permissionHandler, AppSchedulers appSchedulers,
      ResumedBaseActivityProvider activityProvider) {
    return new OptionsSettingsSection(context, preferenceStore, calendarProvider, configurationFacade, buildTypeProvider, analyticsService, permissionHandler, appSchedulers, activityProvider);
  }
}
