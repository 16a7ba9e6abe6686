/*
 * Checks that, with the dynamic product filters switched on for the device, a department list's
 * filter button opens the tag-filter screen, and that ticking a tag there narrows that same list
 * to the tagged products.
 */
package com.renmero.mobile.android.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.filtering.TagFiltersActivity;

import java.util.List;

import org.junit.Test;

/**
 * The tag-filter screen: a product list's filter button opens it when the shop's device config
 * turns DYNAMIC_PRODUCT_FILTERS on (the stand-in has it off, so other tests get the filter dialog).
 */
public class TagFiltersJobTest extends JobTest {

    @Test
    public void aTickedFilterTagKeepsOnlyItsProducts() throws Exception {
        // The shop switches the feature on for this device before the app first asks for its config.
        switchOn("config", "DYNAMIC_PRODUCT_FILTERS");

        // The department opens showing both a non-organic and an organic product, so the filter
        // has something to remove.
        Activity fruitAndVeg = ShopJobsTest.department("Fruit & Veg");
        assertShows(fruitAndVeg, "Bananas 5 per pack", "Organic Baby Potatoes 750g");
        fruitAndVeg.findViewById(R.id.filter_button).performClick();
        // Lets the click's work finish so that next() can take the screen the click started.
        settle();
        Activity filters = next(fruitAndVeg);
        assertEquals(TagFiltersActivity.class, filters.getClass());
        assertShows(filters, "Dietary and lifestyle", "Brand");
        clickRow(filters, "Dietary and lifestyle");
        // The row's label includes its count, so the text must match exactly; the two organic
        // products asserted below are that count.
        clickRow(filters, "Organic (2)");

        // The check is on the department screen, not the filter screen, because the tick must act
        // on the list that opened it; assertShows returns the shown texts for the bananas check.
        List<String> organic = assertShows(fruitAndVeg, "Organic Blueberries 150g", "Organic Baby Potatoes 750g");
        assertFalse(organic.toString(), organic.contains("Bananas 5 per pack"));
    }
}
