/*
 * Opens the suggested order screen for the signed-in shopper and checks that each product from the
 * past order offers that order's quantity. The texts are read as one list in screen order. A
 * quantity therefore belongs to a product if it falls between that product's name and the next
 * product's name.
 */
package com.renmero.mobile.android.checkout;

import static org.junit.Assert.assertTrue;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The suggested order job: the products of the shopper's past orders, offered at their quantity per order. */
public class SuggestedOrderJobTest extends JobTest {

    /**
     * Signs in once for the class before the screen starts.
     */
    @BeforeClass
    public static void signInTheDemoShopper() throws Exception {
        signInBeforeStart("shopper@example.com", "groceries");
    }

    /** The demo shopper's one past order had 3 packs of bananas and 2 of milk: each row offers that quantity to add. */
    @Test
    public void suggestedOrderOffersThePastOrdersProductsAtTheirQuantities() throws Exception {
        SuggestedOrderActivity screen = start(SuggestedOrderActivity.class, intent(SuggestedOrderActivity.class));
        List<String> shown = assertShows(screen, "Bananas 5 per pack", "Add 3 · 95p each", "Semi Skimmed Milk 4 pints", "Add 2 · £1.45 each");
        // The sublist runs from the bananas up to, but not including, the milk, so Add 3 must sit
        // in the bananas' row. assertShows has already checked that both names are present, so
        // neither indexOf is -1.
        assertTrue(shown.toString(), shown.subList(shown.indexOf("Bananas 5 per pack"), shown.indexOf("Semi Skimmed Milk 4 pints")).contains("Add 3 · 95p each"));
    }
}
