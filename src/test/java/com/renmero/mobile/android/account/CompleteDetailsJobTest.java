/*
 * Registers a shopper who gave only a postcode, then follows booking through the missing-details
 * screen to the slot list. It then checks that the phone number entered there shows in the
 * account's contact details.
 */
package com.renmero.mobile.android.account;

import android.app.Activity;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.settings.ui.SettingsActivity;

import org.joda.time.LocalDate;
import org.junit.Test;

/**
 * A new shopper, registered with only a postcode, books a slot: booking first sends them to complete
 * their details (a house that the lookup lists for that postcode, and a phone number), then goes on
 * to the slots for the new address.
 */
public class CompleteDetailsJobTest extends JobTest {

    @Test
    public void aNewShopperGivesTheirAddressAndPhoneAndGoesOnBooking() throws Exception {
        Activity home = start(HomeActivity.class, intent(HomeActivity.class));
        click(home, "Register");
        // The trailing pair supplies the postcode field for the registration, so the account
        // starts with LS2 7EY alone.
        signInOn(next(home), "new.shopper@example.com", "fresh-groceries", "postcode", "LS2 7EY");

        Activity booking = start(SlotBookingStartActivity.class, intent(SlotBookingStartActivity.class));
        // Starting a booking with details missing opens the details screen first, reached here
        // through next.
        Activity details = next(booking);
        click(details, "Choose your address");
        clickRow(details, "3 Albion Street");
        ((TextInputLayout) details.findViewById(R.id.missing_details_phone_number_layout)).getEditText().setText("07700900456");
        click(details, "Book a slot");
        handBack(details, booking);

        SlotBookingCalendarActivity calendar = (SlotBookingCalendarActivity) next(booking);
        // The day is tomorrow counted from the run date, so no fixed calendar day is needed; the
        // calendar is driven through its callback rather than a tap.
        calendar.onDaySelected(LocalDate.now().plusDays(1));
        Activity slots = next(calendar);
        assertShows(slots, "Choose a slot", "3 Albion Street, Leeds, LS2 7EY");
        // The phone number is the account's now.
        Activity settings = start(SettingsActivity.class, intent(SettingsActivity.class));
        clickRow(settings, "Contact details");
        assertShows(settings, "07700900456");
    }
}
