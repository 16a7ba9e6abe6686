/*
 * Supplies RecipesAnalyticsTracker instances to Dagger by wrapping a single AnalyticsTracker
 * provider; get() resolves it and passes the result to newInstance, which calls the constructor.
 */
package com.renmero.mobile.android.feature.recipes;

import com.renmero.mobile.android.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesAnalyticsTracker_Factory implements Factory<RecipesAnalyticsTracker> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public RecipesAnalyticsTracker_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static RecipesAnalyticsTracker_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new RecipesAnalyticsTracker_Factory(analyticsTrackerProvider);
  }

  public static RecipesAnalyticsTracker newInstance(AnalyticsTracker analyticsTracker) {
    return new RecipesAnalyticsTracker(analyticsTracker);
  }

  @Override
  public RecipesAnalyticsTracker get() {
    // No caching: every call constructs a new RecipesAnalyticsTracker around whatever the provider
    // returns at that moment.
    return newInstance(analyticsTrackerProvider.get());
  }
}
