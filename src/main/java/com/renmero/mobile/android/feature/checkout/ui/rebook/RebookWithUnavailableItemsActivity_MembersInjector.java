/*
 * Assigns the cleaner straight into the activity's public field; onCreate reads that field
 * immediately, so this must run first.
 */
package com.renmero.mobile.android.feature.checkout.ui.rebook;

import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingPreviousProcessesCleaner;

public final class RebookWithUnavailableItemsActivity_MembersInjector {

    public static void injectSlotBookingPreviousProcessesCleaner(RebookWithUnavailableItemsActivity instance,
            SlotBookingPreviousProcessesCleaner slotBookingPreviousProcessesCleaner) {
        instance.slotBookingPreviousProcessesCleaner = slotBookingPreviousProcessesCleaner;
    }
}
