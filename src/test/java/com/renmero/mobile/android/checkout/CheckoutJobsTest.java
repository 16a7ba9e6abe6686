/*
 * Runs basket and slot booking jobs for a shopper signed in once for the class, against server
 * state that every test in the class shares. The basket test seeds the server basket and then
 * clears it, so the slot tests start from an empty one. The slot tests go from the start screen
 * through the calendar to one day's slots. They use days counted from today, so the dates move
 * with the calendar.
 */
package com.renmero.mobile.android.checkout;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.basket.BasketActivity;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity;
import com.renmero.mobile.android.feature.booking.ui.slots.singleday.SlotBookingSlotsActivity;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;
import com.renmero.mobile.android.util.DateTimeUtils;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The basket, slot booking, checkout and orders jobs of the signed-in shopper, each through its screens. */
public class CheckoutJobsTest extends JobTest {

    @BeforeClass
    public static void signInTheDemoShopper() throws Exception {
        signInBeforeStart("shopper@example.com", "groceries");
    }

    /**
     * The basket from the server (a pack of bananas and one of apples); adding a pack sends the
     * change, the server's 3 for 2 shows as the saving and the basket holds 3 packs.
     */
    @Test
    public void basketShowsTheServersOfferSavingAfterAnAdd() throws Exception {
        // Seeds one pack of each product on the server, by sku with positive deltas, before the
        // screen opens, so the basket loads with 2 items.
        serverBasket("<item sku=\"100101\" delta=\"1\"/><item sku=\"100102\" delta=\"1\"/>");
        try {
            BasketActivity basket = start(BasketActivity.class, intent(BasketActivity.class));
            assertShows(basket, "2 items", "Bananas 5 per pack", "(30p each)");

            // Adds one more pack of the product whose add button is found first in the layout.
            basket.findViewById(R.id.fop_add_button).performClick();
            settle();
            List<String> after = assertShows(basket, "You save £0.95");
            assertTrue(after.toString(), after.contains("3 items")); // the pack sent and answered counts once
            // The add reaches the server as a basket sync that asks for only the changes.
            assertTrue(server.served().toString(), server.served().stream().anyMatch(c -> c.startsWith("PUT /user/90000001/basket/sync?showOnlyChanges=1")));
        } finally {
            // The slot booking test shares this server: the basket is emptied again.
            serverBasket("<item sku=\"100101\" delta=\"-9\"/><item sku=\"100102\" delta=\"-9\"/>");
        }
    }

    /**
     * Slot booking: the calendar from the server's overview, then the slots of the day after tomorrow
     * (none past its cutoff yet) with the server's prices (off-peak £1.50, evening £4.50); choosing
     * one goes on to the out-of-stock check.
     */
    @Test
    public void slotBookingShowsTheServersSlotsForTheChosenDay() throws Exception {
        // The start screen goes straight on to the calendar, which is taken as the next activity
        // it starts.
        SlotBookingCalendarActivity calendar = (SlotBookingCalendarActivity) next(start(SlotBookingStartActivity.class, intent(SlotBookingStartActivity.class)));
        // The day is chosen through the calendar's own callback rather than a tap; two days ahead
        // keeps every slot before its cutoff.
        calendar.onDaySelected(org.joda.time.LocalDate.now().plusDays(2));
        Activity slots = next(calendar);
        List<String> shown = assertShows(slots, "1 Market Street, Leeds, LS1 4AP", "9:00am - 10:00am", "6:00pm - 7:00pm");
        // Texts come in screen order, so each slot's price must be the very next text after its
        // time.
        assertTrue(shown.toString(), shown.get(shown.indexOf("9:00am - 10:00am") + 1).equals("£1.50")
                && shown.get(shown.indexOf("6:00pm - 7:00pm") + 1).equals("£4.50"));

        click(slots, "6:00pm - 7:00pm");
        // Read from the shadow rather than started, so only the target's class name is checked, by
        // its ending.
        Intent next = shadowOf(slots).getNextStartedActivity();
        assertTrue(String.valueOf(next), next != null && next.getComponent().getClassName().endsWith("SlotBookingCheckForOutOfStockActivity"));
    }

    /**
     * The slots screen, made again by the system (as on a rotation), keeps the day that the
     * shopper moved on to rather than the day that it was opened for.
     */
    @Test
    public void theSlotsScreenKeepsTheDayMovedToWhenMadeAgain() throws Exception {
        SlotBookingCalendarActivity calendar = (SlotBookingCalendarActivity) next(start(SlotBookingStartActivity.class, intent(SlotBookingStartActivity.class)));
        calendar.onDaySelected(org.joda.time.LocalDate.now().plusDays(2));
        SlotBookingSlotsActivity slots = (SlotBookingSlotsActivity) next(calendar);
        assertShows(slots, "9:00am - 10:00am");
        // Moves forward one day, to three days ahead, with the navigation bar's right button.
        slots.findViewById(R.id.navigation_bar_right).performClick();
        settle();
        String dayMovedTo = DateTimeUtils.formatNavigationTitleDate(org.joda.time.LocalDate.now().plusDays(3).toDateTimeAtStartOfDay());
        assertShows(slots, dayMovedTo);

        Bundle state = new Bundle();
        // The saved bundle and the screen's first intent rebuild it as the system would; the
        // intent still names the earlier day, so showing the day three ahead shows that the saved
        // state wins.
        slots.onSaveInstanceState(state);
        SlotBookingSlotsActivity again = Robolectric.buildActivity(SlotBookingSlotsActivity.class, slots.getIntent()).setup(state).get();
        settle();
        assertShows(again, dayMovedTo);
    }
}
