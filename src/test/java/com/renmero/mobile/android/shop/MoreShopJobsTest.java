package com.renmero.mobile.android.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.MscItemActivity;
import com.renmero.mobile.android.feature.home.HomeActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MoreShopJobsTest extends JobTest {

    @Test
    public void theDrawerLeadsToTheDepartmentsWithOffers() throws Exception {
        Activity home = start(HomeActivity.class, intent(HomeActivity.class));
        find(home.getWindow().getDecorView(), DrawerLayout.class).openDrawer(GravityCompat.START, false);
        click(home, "Browse offers");
        List<String> offers = assertShows(next(home), "Shop", "Food Cupboard");
        assertEquals(Arrays.asList("Fruit & Veg", "3 products", "Bakery", "2 products", "Meat & Fish", "3 products",
                "Food Cupboard", "4 products"), offers.subList(offers.lastIndexOf("Shop") + 1, offers.size()));
    }

    @Test
    public void choosingASizeShowsThatSizesProduct() throws Exception {
        Activity drinks = ShopJobsTest.department("Drinks & Frozen");
        assertShows(drinks, "Orange Juice 1 or 2 litre");
        View row = find(drinks.getWindow().getDecorView(), "Orange Juice 1 or 2 litre");
        while (row.findViewById(R.id.fop_add_button) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.fop_add_button).performClick();
        settle();

        Activity sizes = next(drinks);
        assertTrue(sizes.toString(), sizes instanceof MscItemActivity);
        assertShows(sizes, "Orange Juice 1 or 2 litre", "Size", "Choose from:");
        find(sizes.getWindow().getDecorView(), Spinner.class).setSelection(1);
        settle();
        List<String> chosen = assertShows(sizes, "2 litre", "£2.75");
        assertFalse(chosen.toString(), chosen.contains("£1.50"));
    }
}
