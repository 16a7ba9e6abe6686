/*
 * Builds SlotBookingPreviousProcessesCleaner instances for dependency injection, passing the
 * ActivityViewHistoryProvider taken from its one provider to the constructor.
 */
package com.renmero.mobile.android.feature.booking.ui.start;

import com.renmero.mobile.android.app.ActivityViewHistoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotBookingPreviousProcessesCleaner_Factory implements Factory<SlotBookingPreviousProcessesCleaner> {
  private Provider<ActivityViewHistoryProvider> activityHistoryProvider;

  public static SlotBookingPreviousProcessesCleaner newInstance(
      ActivityViewHistoryProvider activityHistoryProvider) {
    return new SlotBookingPreviousProcessesCleaner(activityHistoryProvider);
  }

  @Override
  public SlotBookingPreviousProcessesCleaner get() {
    // A new cleaner is created on every get call, with the history provider fetched again each
    // time.
    return newInstance(activityHistoryProvider.get());
  }
}
