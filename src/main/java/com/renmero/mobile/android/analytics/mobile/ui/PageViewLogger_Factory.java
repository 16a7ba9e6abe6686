/*
 * Builds PageViewLogger instances from a preference store provider and an analytics tracker
 * provider. create only stores the two providers. get resolves both on every call and passes them
 * to newInstance, which calls the constructor, so each get returns a new logger.
 */
package com.renmero.mobile.android.analytics.mobile.ui;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageViewLogger_Factory implements Factory<PageViewLogger> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public PageViewLogger_Factory(Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public PageViewLogger get() {
    // The order matches the PageViewLogger constructor: preference store first, tracker second.
    return newInstance(preferenceStoreProvider.get(), analyticsTrackerProvider.get());
  }

  public static PageViewLogger_Factory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new PageViewLogger_Factory(preferenceStoreProvider, analyticsTrackerProvider);
  }

  public static PageViewLogger newInstance(PreferenceStore preferenceStore,
      AnalyticsTracker analyticsTracker) {
    return new PageViewLogger(preferenceStore, analyticsTracker);
  }
}
