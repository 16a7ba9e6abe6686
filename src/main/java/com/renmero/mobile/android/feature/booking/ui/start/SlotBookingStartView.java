/*
 * Screen contract driven by the start presenter, which calls it to show loading, errors, postcode
 * outcomes, address choices, booked slots or the slot screens. The presenter also queries
 * isAddressBookRequired to choose its path after the basket sync.
 */
package com.renmero.mobile.android.feature.booking.ui.start;

import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.booking.model.BookedSlot;
import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;

interface SlotBookingStartView {

    void openCalendar(DeliveryAddress address);

    boolean isAddressBookRequired();

    void showOutOfArea(AccountOutOfAreaStatus status);

    void showCatchmentArea();

    void showThreeDaySlotView();

    void showBookedSlot(BookedSlot slot);

    void showErrorMessage(String message);

    void showLoading();

    void showAddressSelection();

    void showEmptyState();

    void finishScreen();
}
