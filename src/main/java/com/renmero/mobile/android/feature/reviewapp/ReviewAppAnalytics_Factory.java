/*
 * Builds ReviewAppAnalytics objects for dependency injection: get reads an analytics tracker and a
 * session id provider from its two providers and passes them, in that order, to newInstance, which
 * calls the constructor directly. Each get call therefore constructs a new ReviewAppAnalytics.
 */
package com.renmero.mobile.android.feature.reviewapp;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.app.SessionIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewAppAnalytics_Factory implements Factory<ReviewAppAnalytics> {
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<SessionIdProvider> sessionIdProvider;

  @Override
  public ReviewAppAnalytics get() {
    return newInstance(analyticsTrackerProvider.get(), sessionIdProvider.get());
  }

  public static ReviewAppAnalytics newInstance(
      AnalyticsTracker analyticsTracker, SessionIdProvider sessionIdProvider) {
    return new ReviewAppAnalytics(analyticsTracker, sessionIdProvider);
  }
}
