/*
 * Walks one shopper from slot booking through checkout to a placed order, asserting on the screens
 * and on the calls the server logged. The single test depends on its order of steps. The slot is
 * booked before Check out. The first Place order is refused while payments do not authorise, so
 * the issuer's message and Retry show. Only after setAuthorising(true) does the second attempt
 * succeed, which is why two checkout POSTs are expected.
 */
package com.renmero.mobile.android.checkout;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.feature.basket.BasketActivity;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;

import org.joda.time.LocalDate;
import org.junit.BeforeClass;
import org.junit.Test;

/** The checkout job: the chosen slot booked, then the basket checked out and the order placed. */
public class PlaceOrderJobTest extends JobTest {

    /** Signed in with 8 × Mature Cheddar (£26.00) in the server's basket, over the £25 minimum order. */
    @BeforeClass
    public static void signInWithABasketOverTheMinimumOrder() throws Exception {
        signInBeforeStart("shopper@example.com", "groceries");
        serverBasket("<item sku=\"200201\" delta=\"8\"/>");
    }

    /**
     * Booking: the out-of-stock check finds none and hands the slot back, the slot is booked and
     * shown. Checkout: past the checkout walk, the order summary (after the shopper confirms their
     * sign-in) shows the slot,
     * the estimated total with its £4.50 charge and the stored card; a payment the card issuer
     * refuses shows the issuer's message, and once it authorises, the order is placed and the
     * basket is shown empty, as the server's now is.
     */
    @Test
    public void bookedSlotAndBasketBecomeAPlacedOrder() throws Exception {
        SlotBookingCalendarActivity calendar = (SlotBookingCalendarActivity) next(start(SlotBookingStartActivity.class, intent(SlotBookingStartActivity.class)));
        calendar.onDaySelected(LocalDate.now().plusDays(1));
        Activity slots = next(calendar);
        click(slots, "6:00pm - 7:00pm");
        handBack(next(slots), slots);
        Activity confirm = next(slots);
        assertShows(confirm, "6:00 - 7:00pm", "Check out");
        // The slot is booked on the server by a PUT that must have answered 200 before checkout
        // starts.
        assertTrue(server.served().toString(), server.served().stream().anyMatch(call -> call.startsWith("PUT /user/90000001/slot/book -> HTTP/1.1 200")));

        click(confirm, "Check out");
        Activity walk = next(confirm);
        click(walk, "Continue");
        handBack(walk, confirm);
        Activity summary = next(confirm);
        signInOn(next(summary), "shopper@example.com", "groceries");
        // £30.50 is the £26.00 basket plus the £4.50 charge.
        assertShows(summary, "6:00 - 7:00pm", "£30.50", "Card ending ************1111 (VISA)");

        click(summary, "Place order");
        // Payments are not authorising yet, so the next screen shows the refusal for the same
        // £30.50.
        assertShows(next(summary), "Your card issuer did not authorise the payment of £30.50", "Retry");

        server.payments().setAuthorising(true);
        click(summary, "Place order");
        assertShows(next(next(summary)), "Order placed", "Thank you, your order has been placed");
        // Exactly two checkout POSTs are expected: the refused attempt and the authorised one.
        assertTrue(server.served().toString(), server.served().stream().filter(call -> call.startsWith("POST /user/90000001/checkout")).count() == 2);
        // The basket screen is started afresh. With the order placed it is empty and below the £25
        // minimum.
        assertShows(start(BasketActivity.class, intent(BasketActivity.class)), "Shop from this order", "Minimum order £25 to check out");
    }
}
