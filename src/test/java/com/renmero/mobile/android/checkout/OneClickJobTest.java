package com.renmero.mobile.android.checkout;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.activity.SearchActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** One-click ordering: with the shop's ONE_CLICK_MOBILE on, a product goes straight into a coming order. */
public class OneClickJobTest extends JobTest {

    /** Signed in as the shopper with two coming orders (8 and 10 × Mature Cheddar). */
    @BeforeClass
    public static void signInThePlanner() throws Exception {
        signInBeforeStart("planner@example.com", "groceries");
    }

    /**
     * The search results show the one-click button (and its tooltip, for a shopper with few
     * orders); the order picked from the two coming ones gets the yogurt on the server.
     */
    @Test
    public void aProductIsAddedToAComingOrderInOneClick() throws Exception {
        switchOn("config", "ONE_CLICK_MOBILE");
        server.payments().setAuthorising(true);
        Activity search = start(SearchActivity.class, SearchActivity.createSearchIntent(app(), "yogurt", ""));
        click(search, "Add to my order");
        clickInDialog("10:00AM - 11:00AM");
        List<String> added = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(added.toString(), added.get(0).matches("Greek Style Yogurt added to your order for .+, 10:00AM - 11:00AM\\."));

        assertShows(OrderJobsTest.orderDetail("£28.65 for 9 items"), "Greek Style Yogurt", "Qty 1");
    }
}
