/*
 * Static setters that assign the analytics tracker, preference store and time provider to the
 * public @Inject fields of a CouponsTutorialFragment.
 */
package com.renmero.mobile.android.feature.coupons.ui.fragment;

import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.time.TimeProvider;

import javax.inject.Provider;

@SuppressWarnings({ "nullness" })
public final class CouponsTutorialFragment_MembersInjector {
  private Provider<FragmentAnalyticsTracker> analyticsTrackerProvider;
  private Provider<PreferenceStore> preferenceStoreProvider;
  private Provider<TimeProvider> timeProvider;

  // Each setter is a plain assignment with no null check, so any value passed, null included,
  // replaces the fragment's field.
  public static void injectAnalyticsTracker(CouponsTutorialFragment instance, FragmentAnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectPreferenceStore(CouponsTutorialFragment instance, PreferenceStore preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }

  public static void injectTimeProvider(CouponsTutorialFragment instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }
}
