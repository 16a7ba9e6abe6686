/*
 * Books tomorrow's slot while the server's basket holds more sourdough than the shop has, so the
 * booking lists the sourdough as unavailable. Continue on that list must drop the sourdough in the
 * app and on the server alike. The basket is seeded on the server before any screen starts.
 * Afterwards the app's total is compared with serverBasketXml.
 */
package com.renmero.mobile.android.checkout;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;

import org.joda.time.LocalDate;
import org.junit.BeforeClass;
import org.junit.Test;

/** Slot booking's unavailable items: Continue takes them out of the basket. */
public class OutOfStockJobTest extends JobTest {

    /** Signed in with 17 × Sourdough Boule (15 in stock, £34.00) and 8 × Mature Cheddar (£26.00) in the server's basket. */
    @BeforeClass
    public static void signInWithMoreSourdoughThanTheShopHas() throws Exception {
        signInBeforeStart("shopper@example.com", "groceries");
        serverBasket("<item sku=\"300103\" delta=\"17\"/><item sku=\"200201\" delta=\"8\"/>");
    }

    /** The sourdough is listed for the chosen slot; after Continue the server's basket holds what the app shows, the cheddar alone. */
    @Test
    public void continuePastTheUnavailableItemsLeavesTheServersBasketAsTheAppShowsIt() throws Exception {
        // The booking start screen leads on to the calendar. The cast fails the test if it does
        // not.
        SlotBookingCalendarActivity calendar = (SlotBookingCalendarActivity) next(start(SlotBookingStartActivity.class, intent(SlotBookingStartActivity.class)));
        calendar.onDaySelected(LocalDate.now().plusDays(1));
        Activity slots = next(calendar);
        click(slots, "6:00pm - 7:00pm");
        // The screen the slot opens is handed back to the slot list, which then opens the
        // unavailable-items list.
        handBack(next(slots), slots);
        Activity unavailable = next(slots);
        // £60.00 is the sourdough's £34.00 plus the cheddar's £26.00. After Continue only the
        // £26.00 remains.
        assertShows(unavailable, "17 x Sourdough Boule", "Total £60.00");
        click(unavailable, "Continue");

        assertShows(unavailable, "Total £26.00");
        String basket = serverBasketXml();
        // The server's basket must carry the same 26.00 total and no line with the sourdough's
        // SKU.
        assertTrue(basket, basket.contains("total=\"26.00\""));
        assertFalse(basket, basket.contains("300103"));
    }
}
