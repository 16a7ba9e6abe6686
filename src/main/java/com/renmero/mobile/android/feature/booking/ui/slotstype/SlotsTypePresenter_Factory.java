/*
 * Builds SlotsTypePresenter instances from a message provider and a TimeProvider supplied by its
 * two providers.
 */
package com.renmero.mobile.android.feature.booking.ui.slotstype;

import com.renmero.mobile.android.time.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotsTypePresenter_Factory implements Factory<SlotsTypePresenter> {
  private Provider<SlotsTypeMessageProvider> messageProvider;

  private Provider<TimeProvider> timeProvider;

  public static SlotsTypePresenter newInstance(
      Object messageProvider, TimeProvider timeProvider) {
    // The Object argument is cast, so anything other than a SlotsTypeMessageProvider throws
    // ClassCastException.
    return new SlotsTypePresenter(
        (SlotsTypeMessageProvider) messageProvider, timeProvider);
  }

  @Override
  public SlotsTypePresenter get() {
    return newInstance(messageProvider.get(), timeProvider.get());
  }
}
