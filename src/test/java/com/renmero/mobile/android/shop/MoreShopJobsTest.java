package com.renmero.mobile.android.shop;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.renmero.mobile.android.JobTest;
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
}
