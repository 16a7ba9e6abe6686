/*
 * Resolves the booking screen's user-facing messages from string resources through the held
 * Context, one method per message.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import android.content.Context;

import com.renmero.mobile.android.R;

public class SlotsMessageProvider {
    /**
     * Resources resolve in this Context's configuration, so the messages follow its locale.
     */
    private final Context context;

    public SlotsMessageProvider(Context context) {
        this.context = context;
    }

    public String getMinimumOrderValueMessage(String formattedPrice) {
        // The formatted price is passed as the resource string's format argument, so it is
        // inserted exactly as given.
        return context.getString(R.string.slot_booking_book_slot_minimum_order_value_not_met, formattedPrice);
    }

    public String getOfflineBookErrorMessage() {
        return context.getString(R.string.slot_booking_slots_error_failed_book_slot_offline);
    }

    public String getBookErrorMessage() {
        return context.getString(R.string.slot_booking_slots_error_failed_book_slot);
    }

    public String getNoConnectionErrorMessage() {
        return context.getString(R.string.slot_booking_slots_error_failed_get_slot_no_connection_to_server);
    }

    public String getUnableToConnectMessage() {
        return context.getString(R.string.error_message_unable_to_connect_to_internet);
    }

    public String getGenericErrorMessage() {
        return context.getString(R.string.slot_booking_slots_error_failed);
    }
}
