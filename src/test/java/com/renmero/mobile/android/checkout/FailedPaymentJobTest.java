package com.renmero.mobile.android.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoActivity;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoViewModel;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.order.ui.OrdersActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The failed payment job: an order whose card payment failed is paid again, from the home screen's card. */
public class FailedPaymentJobTest extends JobTest {

    /** The data file's second shopper, whose order (8 × Mature Cheddar in two days, £27.50) could not be paid. */
    @BeforeClass
    public static void signInTheShopperWhosePaymentFailed() throws Exception {
        signInBeforeStart("payer@example.com", "groceries");
    }

    /**
     * The home card leads to the orders whose payment failed; updating the payment there (after
     * the shopper confirms their sign-in) pays with the stored card: refused while the card issuer
     * refuses, retried, and once it authorises, the app shows the payment made: the home card is
     * gone and the order is no longer shown as failed.
     */
    @Test
    public void aFailedPaymentIsPaidAgainWithTheStoredCard() throws Exception {
        Activity home = start(HomeActivity.class, intent(HomeActivity.class));
        click(home, "Update payment");
        Activity failed = next(home);
        assertShows(failed, "The payment for these orders failed. Update your payment details to keep your deliveries.", "£27.50");
        click(failed, "Edit order");
        Activity summary = next(failed);
        signInOn(next(summary), "payer@example.com", "groceries");
        assertShows(summary, "£27.50", "Card ending ************4242 (VISA)");

        click(summary, "Update payment");
        Activity repay = next(summary);
        View refused = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(refused).toString(), texts(refused).contains("Sorry, we couldn't place your order. Please try again."));

        server.payments().setAuthorising(true);
        find(refused, "Retry").performClick();
        settle();
        handBack(repay, summary);
        click(summary, "Update payment");
        assertShows(next(next(summary)), "Payment complete", "Your payment has been made. Thank you.");
        assertTrue(server.served().toString(), server.served().stream().filter(call -> call.startsWith("POST /user/90000002/orders/rePayment")).count() == 2);

        assertFalse(assertShows(start(HomeActivity.class, intent(HomeActivity.class)), "Edit order").contains("Update payment"));
        assertShows(start(OrdersActivity.class, intent(OrdersActivity.class)), "£27.50 for 8 items", "Payment: Payment taken on delivery day");
    }

    /** Come back to (resumed a second time), the failed payments screen still takes each fetch of the orders once. */
    @Test
    public void aResumedFailedPaymentsScreenTakesEachOrdersFetchOnce() throws Exception {
        ActivityController<FailedPaymentInfoActivity> screen = Robolectric.buildActivity(FailedPaymentInfoActivity.class, intent(FailedPaymentInfoActivity.class)).setup();
        settle();
        screen.pause().resume();
        settle();
        FailedPaymentInfoViewModel model = screen.get().getViewModel(FailedPaymentInfoViewModel.class);
        List<List<PlacedOrder>> taken = new ArrayList<>();
        model.getFailedPaymentOrders().observeForever(taken::add);
        taken.clear();
        ReflectionHelpers.<PlacedOrderProvider>getField(model, "orderProvider").syncAllOrders();
        settle();
        assertEquals(1, taken.size());
    }
}
