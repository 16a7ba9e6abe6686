/*
 * Builds an AvailableDaysPresenter: get reads one SlotProvider and one PageViewTracker from its
 * providers and passes them to newInstance, which calls the constructor directly.
 */
package com.renmero.mobile.android.feature.booking.ui.days;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.feature.booking.model.SlotProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableDaysPresenter_Factory implements Factory<AvailableDaysPresenter> {
  private Provider<SlotProvider> slotProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  @Override
  public AvailableDaysPresenter get() {
    return newInstance(slotProvider.get(), pageViewServiceProvider.get());
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static AvailableDaysPresenter newInstance(SlotProvider slotProvider,
      PageViewTracker pageViewService) {
    return new AvailableDaysPresenter(slotProvider, pageViewService);
  }
}
