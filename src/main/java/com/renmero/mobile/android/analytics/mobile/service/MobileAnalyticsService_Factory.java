/*
 * Builds MobileAnalyticsService instances from nine Provider objects, one for each constructor
 * dependency. create only stores the providers in a new factory. Each get call then asks every
 * provider for a value and hands the nine results to newInstance, which calls the service
 * constructor directly. Nothing is cached here, so whether two get calls share dependencies
 * depends entirely on the providers passed in.
 */
package com.renmero.mobile.android.analytics.mobile.service;

import com.google.gson.Gson;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.mobile.WebAnalyticsEnabledState;
import com.renmero.mobile.android.analytics.mobile.provider.MobilePageViewDao;
import com.renmero.mobile.android.analytics.mobile.rest.MobileAnalyticsRestClient;
import com.renmero.mobile.android.analytics.mobile.ui.PageViewLogger;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileAnalyticsService_Factory implements Factory<MobileAnalyticsService> {
  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<MobilePageViewDao> mobilePageViewDaoProvider;

  private final Provider<PageViewLogger> pageViewLoggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MobileAnalyticsRestClient> restClientProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<WebAnalyticsEnabledState> webAnalyticsEnabledStateProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix in its name, but it is still a
   * Provider and is resolved only inside get.
   */
  private final Provider<TimeProvider> timeProvider;

  public MobileAnalyticsService_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<MobilePageViewDao> mobilePageViewDaoProvider,
      Provider<PageViewLogger> pageViewLoggerProvider, Provider<Gson> gsonProvider,
      Provider<MobileAnalyticsRestClient> restClientProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<WebAnalyticsEnabledState> webAnalyticsEnabledStateProvider,
      Provider<TimeProvider> timeProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.mobilePageViewDaoProvider = mobilePageViewDaoProvider;
    this.pageViewLoggerProvider = pageViewLoggerProvider;
    this.gsonProvider = gsonProvider;
    this.restClientProvider = restClientProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.webAnalyticsEnabledStateProvider = webAnalyticsEnabledStateProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public MobileAnalyticsService get() {
    // Resolves every provider on each call, in the service constructor's parameter order, so every
    // call builds a new service. The providers alone decide whether the dependencies themselves
    // are shared between those services.
    return newInstance(appSchedulersProvider.get(), mobilePageViewDaoProvider.get(), pageViewLoggerProvider.get(), gsonProvider.get(), restClientProvider.get(), analyticsTrackerProvider.get(), preferenceStoreProvider.get(), webAnalyticsEnabledStateProvider.get(), timeProvider.get());
  }

  /**
   * Resolves nothing; it only keeps the providers, so their values are fetched lazily when get is
   * called.
   */
  public static MobileAnalyticsService_Factory create(
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<MobilePageViewDao> mobilePageViewDaoProvider,
      Provider<PageViewLogger> pageViewLoggerProvider, Provider<Gson> gsonProvider,
      Provider<MobileAnalyticsRestClient> restClientProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<WebAnalyticsEnabledState> webAnalyticsEnabledStateProvider,
      Provider<TimeProvider> timeProvider) {
    return new MobileAnalyticsService_Factory(appSchedulersProvider, mobilePageViewDaoProvider, pageViewLoggerProvider, gsonProvider, restClientProvider, analyticsTrackerProvider, preferenceStoreProvider, webAnalyticsEnabledStateProvider, timeProvider);
  }

  /**
   * Takes already resolved values, so a service can be built without any providers. The argument
   * order follows the service constructor, where the REST client comes fifth, not second as in the
   * service's field list.
   */
  public static MobileAnalyticsService newInstance(AppSchedulers appSchedulers,
      MobilePageViewDao mobilePageViewDao, PageViewLogger pageViewLogger, Gson gson,
      MobileAnalyticsRestClient restClient, AnalyticsTracker analyticsTracker,
      PreferenceStore preferenceStore, WebAnalyticsEnabledState webAnalyticsEnabledState,
      TimeProvider timeProvider) {
    return new MobileAnalyticsService(appSchedulers, mobilePageViewDao, pageViewLogger, gson, restClient, analyticsTracker, preferenceStore, webAnalyticsEnabledState, timeProvider);
  }
}
