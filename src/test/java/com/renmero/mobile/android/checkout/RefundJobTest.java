/*
 * Opens a delivered order's refund screen from its details and drives the item list, the reason
 * choice and the free-form reason screen. The tests check the app's texts and the refund POSTs the
 * server logs. footerButton takes the list's own button through the footer's parent, because a
 * hidden header button carries the same text. The second test builds the refund screen with an
 * ActivityController so that it can recreate it, as on turning, before the free-form reason is
 * entered.
 */
package com.renmero.mobile.android.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.refund.RefundActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The refund job: from a delivered order's details, items are picked with a reason and the refund requested. */
public class RefundJobTest extends JobTest {

    /**
     * Signs in once for the whole class, before any screen starts; both tests use that session.
     */
    @BeforeClass
    public static void signInTheDemoShopper() throws Exception {
        signInBeforeStart("shopper@example.com", "groceries");
    }

    /**
     * The data file's order, delivered yesterday, is within the 48 hours for refunds: Continue waits
     * for a choice; one of its two milks, damaged, is sent to the server and the app confirms it;
     * asked for again, the milk's refund is pending, and the bananas are refunded for "Other", told
     * more about on its own screen.
     */
    @Test
    public void aDeliveredOrdersItemIsRefundedForTheChosenReason() throws Exception {
        Activity detail = OrderJobsTest.orderDetail("£27.31 for 16 items");
        click(detail, "Request a refund");
        Activity refund = next(detail);
        // The button stays disabled until an item and its reason are chosen.
        assertFalse("Continue before an item is chosen", footerButton(refund).isEnabled());
        clickRow(refund, "Semi Skimmed Milk");
        click(refund, "Damaged");
        assertTrue(footerButton(refund).isEnabled());
        footerButton(refund).performClick();
        // Each click that sends a request is followed by settle before the screen's texts are
        // read.
        settle();
        // One of the two milks at £1.45 each is refunded, shown as refunding 1 of 2.
        assertShows(refund, "Refund requested", "Semi Skimmed Milk", "£1.45 each - refunding 1 of 2", "Damaged");
        assertTrue(server.served().toString(), server.served().stream().anyMatch(call -> call.matches("POST /user/90000001/orders/order/\\d+/refunds -> HTTP/1.1 200.*")));

        // Closed, and asked for again: the server holds the milk's refund.
        assertTrue(footerButton(refund).isEnabled());
        // The same button now closes the screen, which must be finishing. The details screen is
        // then asked for a refund again.
        footerButton(refund).performClick();
        assertTrue(refund.isFinishing());
        click(detail, "Request a refund");
        Activity again = next(detail);
        // The reopened list reads the milk's state back from the server, so it shows as pending.
        assertShows(again, "Semi Skimmed Milk", "£1.45 each - refunding 1 of 2", "Refund pending");

        // "Other" asks for the shopper's words, which go to the server with the item.
        clickRow(again, "Bananas");
        click(again, "Other");
        TextView more = again.findViewById(R.id.detail);
        // The text is set directly on the field. The button sharing the field's parent confirms
        // it.
        more.setText("Bruised on arrival");
        ((View) more.getParent()).findViewById(R.id.button).performClick();
        settle();
        footerButton(again).performClick();
        settle();
        assertShows(again, "Refund requested", "Bananas", "Bruised on arrival");
        // Two refund POSTs in all: the milk's and the bananas'.
        assertEquals(2, server.served().stream().filter(call -> call.matches("POST .*/refunds -> HTTP/1.1 200.*")).count());
    }

    /** Turned on the item list, then "Other" told more about: its Done goes back to the item list. */
    @Test
    public void aFreeFormReasonGoesBackToTheItemListAfterTurning() throws Exception {
        Activity detail = OrderJobsTest.orderDetail("£27.31 for 16 items");
        click(detail, "Request a refund");
        // The screen is built from the intent the details screen started, instead of through next,
        // so the controller can recreate it.
        ActivityController<RefundActivity> refund = Robolectric.buildActivity(RefundActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        settle();
        // recreate stands in for turning the device. The chosen item and the reason screen must
        // survive it.
        refund.recreate();
        settle();
        clickRow(refund.get(), "Bananas");
        click(refund.get(), "Other");
        TextView more = refund.get().findViewById(R.id.detail);
        more.setText("Bruised on arrival");
        ((View) more.getParent()).findViewById(R.id.button).performClick();
        settle();
        // The footer must exist and its button be shown, meaning Done went back to the item list.
        // The texts shown are the failure message.
        assertTrue(assertShows(refund.get()).toString(), refund.get().findViewById(R.id.footer) != null && footerButton(refund.get()).isShown());
    }

    /** The item list's footer button (the header's, hidden, has the same text). */
    private static View footerButton(Activity refund) {
        // Searching from the footer's parent instead of the activity root keeps the hidden header
        // button out.
        return ((View) refund.findViewById(R.id.footer).getParent()).findViewById(R.id.button);
    }
}
