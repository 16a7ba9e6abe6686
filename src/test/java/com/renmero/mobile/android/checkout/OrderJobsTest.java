package com.renmero.mobile.android.checkout;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity;
import com.renmero.mobile.android.feature.checkout.ui.rebook.CheckoutRebookOrderActivity;
import com.renmero.mobile.android.order.ui.OrdersActivity;

import java.time.LocalDate;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The jobs on a placed order from its details: editing it, cancelling it, ordering it again, rebooking it. */
public class OrderJobsTest extends JobTest {

    /** Signed in as the shopper with two coming orders (8 and 10 × Mature Cheddar), a delivered one and a scratched one. */
    @BeforeClass
    public static void signInThePlanner() throws Exception {
        signInBeforeStart("planner@example.com", "groceries");
    }

    /**
     * "Edit order" makes the basket the order's edit (its cutoff shown, changes can be cancelled);
     * one more cheddar, then checked out through the order's own slot, and the order holds 9.
     */
    @Test
    public void aComingOrderIsEditedAndTheChangeCheckedOut() throws Exception {
        Activity detail = orderDetail("£27.50 for 8 items");
        click(detail, "Edit order");
        Activity basket = next(detail);
        assertShows(basket, "Edit until 10:00pm tomorrow", "Cancel changes", "8", "Mature Cheddar 400g");
        click(basket, "Add");
        assertShows(basket, "9 items");

        click(basket, "Check out");
        Activity confirm = next(next(basket));
        click(confirm, "Check out");
        Activity walk = next(confirm);
        click(walk, "Continue");
        handBack(walk, confirm);
        Activity summary = next(confirm);
        signInOn(next(summary), "planner@example.com", "groceries");
        server.payments().setAuthorising(true);
        assertShows(summary, "Estimated total", "£30.75");
        click(summary, "Place order");
        assertShows(next(next(summary)), "Order placed");
        assertShows(start(OrdersActivity.class, intent(OrdersActivity.class)), "£30.75 for 9 items");
    }

    /**
     * An edit whose change is cancelled (the sign-in confirmed): the server drops the edit, and
     * the basket is an empty, plain one again. The order is found by its cutoff, tomorrow night.
     */
    @Test
    public void aComingOrdersEditIsCancelled() throws Exception {
        Activity detail = orderDetail("You can change this order until " + LocalDate.now().plusDays(1) + " 22:00:00");
        click(detail, "Edit order");
        Activity basket = next(detail);
        click(basket, "Add");
        click(basket, "Cancel changes");
        clickInDialog("Cancel changes");
        signInOn(next(basket), "planner@example.com", "groceries");
        assertTrue(!assertShows(basket, "Minimum order £25 to check out").contains("Cancel changes"));
        assertTrue(server.served().toString(), server.served().stream().anyMatch(call -> call.startsWith("DELETE /user/90000003/basket") && call.endsWith("200 OK")));
    }

    /** Confirmed (and the shopper's sign-in confirmed), the order is deleted on the server and shows as cancelled. */
    @Test
    public void aComingOrderIsCancelled() throws Exception {
        Activity detail = orderDetail("£34.00 for 10 items");
        click(detail, "Cancel order");
        clickInDialog("Cancel order");
        signInOn(next(detail), "planner@example.com", "groceries");
        assertShows(detail, "Cancelled", "Payment: CANCELLED", "Order again");
        assertTrue(server.served().toString(), server.served().stream().anyMatch(call -> call.matches("DELETE /user/90000003/orders/order/\\d+ -> HTTP/1.1 200.*")));
    }

    /** The delivered order's items (2 bananas, a loaf) go into the basket, which opens. */
    @Test
    public void aDeliveredOrderIsOrderedAgain() throws Exception {
        Activity detail = orderDetail("£4.22 for 3 items");
        click(detail, "Order again");
        clickInDialog("Add to basket");
        assertShows(next(detail), "Bananas 5 per pack", "Wholemeal Loaf 800g");
        assertTrue(server.served().toString(), server.served().stream().anyMatch(call -> call.startsWith("PUT /user/90000003/basket/sync")));
    }

    /**
     * The order whose delivery yesterday was scratched offers its own "Rebook": the first free
     * slot in two days chosen, the server moves the order there and the app shows it placed. A rebook
     * screen closed while its requests run hears no more of them; one turned carries on and shows it placed.
     */
    @Test
    public void aScratchedOrderIsRebooked() throws Exception {
        Activity detail = orderDetail("£29.75 for 9 items");
        assertShows(detail, "We couldn't deliver this order. Rebook it for another slot");
        click(detail, "Rebook");
        SlotBookingCalendarActivity calendar = (SlotBookingCalendarActivity) next(next(detail));
        calendar.onDaySelected(org.joda.time.LocalDate.now().plusDays(2));
        Activity slots = next(calendar);
        String slot = assertShows(slots, "Morning").stream().filter(text -> text.matches("\\d+:00am - .*")).findFirst().get();
        click(slots, slot);
        ActivityController<CheckoutRebookOrderActivity> closed = Robolectric.buildActivity(CheckoutRebookOrderActivity.class, shadowOf(slots).getNextStartedActivity()).setup();
        closed.pause().stop().destroy();
        settle();
        click(slots, slot);
        assertShows(next(next(slots)), "Order placed");
        // Had the closed screen's requests gone on (signed in once the next screen resumed), a second "Order placed" would wait here.
        assertNull(shadowOf(closed.get()).getNextStartedActivity());
        click(slots, slot);
        ActivityController<CheckoutRebookOrderActivity> turned = Robolectric.buildActivity(CheckoutRebookOrderActivity.class, shadowOf(slots).getNextStartedActivity()).setup().recreate();
        settle();
        // The turned screen, not the old one, hears the rebook and closes on it.
        assertTrue(turned.get().isFinishing());
        assertShows(next(turned.get()), "Order placed");
        assertTrue(server.served().toString(), server.served().stream().anyMatch(call -> call.startsWith("POST /user/90000003/orders/rebook") && call.endsWith("200 OK")));
    }

    /** The details of the order that the orders list shows with this text. */
    static Activity orderDetail(String order) throws Exception {
        Activity orders = start(OrdersActivity.class, intent(OrdersActivity.class));
        click(orders, order);
        return next(orders);
    }
}
