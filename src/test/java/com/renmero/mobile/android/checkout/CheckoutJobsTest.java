package com.renmero.mobile.android.checkout;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The basket, slot booking, checkout and orders jobs of the signed-in shopper, each through its screens. */
public class CheckoutJobsTest extends JobTest {

    @BeforeClass
    public static void signInTheDemoShopper() throws Exception {
        signInBeforeStart("shopper@example.com", "groceries");
    }

    /**
     * Slot booking: the calendar from the server's overview, then tomorrow's slots with the server's
     * prices (off-peak £1.50, evening £4.50); choosing one goes on to the out-of-stock check.
     */
    @Test
    public void slotBookingShowsTheServersSlotsForTheChosenDay() throws Exception {
        SlotBookingCalendarActivity calendar = (SlotBookingCalendarActivity) next(start(SlotBookingStartActivity.class, intent(SlotBookingStartActivity.class)));
        calendar.onDaySelected(org.joda.time.LocalDate.now().plusDays(1));
        Activity slots = next(calendar);
        List<String> shown = assertShows(slots, "1 Market Street, Leeds, LS1 4AP", "9:00am - 10:00am", "6:00pm - 7:00pm");
        assertTrue(shown.toString(), shown.indexOf("9:00am - 10:00am") + 1 == shown.indexOf("£1.50")
                && shown.get(shown.indexOf("6:00pm - 7:00pm") + 1).equals("£4.50"));

        click(slots, "6:00pm - 7:00pm");
        Intent next = shadowOf(slots).getNextStartedActivity();
        assertTrue(String.valueOf(next), next != null && next.getComponent().getClassName().endsWith("SlotBookingCheckForOutOfStockActivity"));
    }
}
