/*
 * Static setters write each of the three injected dependencies straight into a dialog's public
 * field, one method per field. Each stores the value as given, with no null check.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import com.renmero.mobile.android.feature.address.AddressBookNavigator;
import com.renmero.mobile.android.service.AnalyticsService;

import javax.inject.Provider;

public final class SlotBookingAddressSelectionBottomSheetDialog_MembersInjector {
  private Provider<SlotBookingAddressesPresenter> addressesPresenterProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<AddressBookNavigator> addressBookNavigatorProvider;

  /**
   * Works on whichever instance is passed in, so the same helper serves any number of dialogs.
   */
  public static void injectAddressesPresenter(
      SlotBookingAddressSelectionBottomSheetDialog instance,
      SlotBookingAddressesPresenter addressesPresenter) {
    instance.addressesPresenter = addressesPresenter;
  }

  public static void injectAnalyticsService(SlotBookingAddressSelectionBottomSheetDialog instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectAddressBookNavigator(
      SlotBookingAddressSelectionBottomSheetDialog instance,
      AddressBookNavigator addressBookNavigator) {
    instance.addressBookNavigator = addressBookNavigator;
  }
}
