/*
 * Turns the start presenter's error cases into user-visible strings from the Android Context's
 * resources. The sync, connection, network and no-addresses texts are fixed string resources,
 * while throwable messages are delegated to PostcodeCheckDtoConverter.
 */
package com.renmero.mobile.android.feature.booking.ui.start;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckDtoConverter;

class SlotBookingStartResourcesMessageProvider {

    private final Context context;

    public SlotBookingStartResourcesMessageProvider(Context context) {
        this.context = context;
    }

    public String getBasketSyncErrorMessage() {
        return context.getString(R.string.slot_booking_error_failed_basket_sync);
    }

    public String getConnectionErrorMessage() {
        return context.getString(R.string.error_message_unable_to_connect_to_internet);
    }

    /**
     * Uses the same string resource as getConnectionErrorMessage, so the presenter's offline and
     * no-server sync results read identically to the user.
     */
    public String getNetworkErrorMessage() {
        return context.getString(R.string.error_message_unable_to_connect_to_internet);
    }

    public String getNoAddressesMessage() {
        return context.getString(R.string.slot_booking_error_failed_no_addresses);
    }

    public String getErrorMessage(Throwable throwable) {
        return PostcodeCheckDtoConverter.getErrorMessage(throwable, context);
    }
}
