/*
 * Assigns the injected presenter straight to the activity's public field, which is why that field
 * cannot be private.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

public final class SlotBookingAddressesActivity_MembersInjector {

    public static void injectSlotBookingAddressesPresenter(SlotBookingAddressesActivity instance,
            SlotBookingAddressesPresenter slotBookingAddressesPresenter) {
        instance.slotBookingAddressesPresenter = slotBookingAddressesPresenter;
    }
}
