package com.renmero.mobile.android.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.SearchActivity;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowDialog;

/** One-click ordering: with the shop's ONE_CLICK_MOBILE on, a product goes straight into a coming order. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class OneClickJobTest extends JobTest {

    /** Signed in as the shopper with two coming orders (8 and 10 × Mature Cheddar). */
    @BeforeClass
    public static void signInThePlanner() throws Exception {
        signInBeforeStart("planner@example.com", "groceries");
    }

    /** For a shopper with few orders (the payer, with one), the one-click tooltip's window asks for the tooltip's width. */
    @Test
    public void aFirstOneClickShowsItsTooltipAtTheTooltipsWidth() throws Exception {
        switchOn("config", "ONE_CLICK_MOBILE");
        signIn("payer@example.com", "groceries");
        assertShows(start(SearchActivity.class, SearchActivity.createSearchIntent(app(), "yogurt", "")), "Add to my order");
        View tooltip = shadowOf(app()).getLatestPopupWindow().getContentView().getRootView();
        assertEquals(app().getResources().getDimensionPixelSize(R.dimen.tooltip_window_width), tooltip.getLayoutParams().width);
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

    /**
     * After the test above (it needs both coming orders), the 10-item one is cancelled on another
     * device once the app has it: the server refuses the yogurt (412), and the app says so.
     */
    @Test
    public void aProductIsNotAddedToAnOrderCancelledElsewhere() throws Exception {
        switchOn("config", "ONE_CLICK_MOBILE");
        Activity search = start(SearchActivity.class, SearchActivity.createSearchIntent(app(), "yogurt", ""));
        assertShows(search, "Add to my order");
        String orders;
        try (Response response = new OkHttpClient().newCall(serverCall("").build()).execute()) {
            orders = response.body().string();
        }
        Matcher order = Pattern.compile("<order id=\"(\\d+)\"[^>]*totalItems=\"10\"").matcher(orders);
        assertTrue(orders, order.find());
        new OkHttpClient().newCall(serverCall("/order/" + order.group(1)).delete().build()).execute().close();
        click(search, "Add to my order");
        clickInDialog("11:00AM - 12:00PM");
        List<String> refused = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(refused.toString(), refused.contains("The products could not be added to your order."));
    }

    /** A call on the signed-in shopper's orders, as another device of theirs would make it. */
    private static Request.Builder serverCall(String path) {
        return new Request.Builder().url(baseUrl + "user/" + signedIn.get("customerNo").getAsString() + "/orders" + path)
                .header("Authorization", "token:" + signedIn.get("token").getAsString());
    }
}
