/*
 * End-to-end screen journeys built on JobTest's start, next, click, settle and assertShows
 * helpers. They cover the drawer's offers entry, which lists departments with product counts, and
 * choosing a size of a multi-size product. Sizes are chosen on the item screen by default, or on
 * the options screen when the config flag is on. A further journey checks the slot reminder shown
 * on adding while signed in. The add helper climbs from a product's name view to the row holding
 * its add button, so the product lists of ShopJobsTest.department can be driven from here.
 */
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
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.feature.msc.MscOptionsActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MoreShopJobsTest extends JobTest {

    @Test
    public void theDrawerLeadsToTheDepartmentsWithOffers() throws Exception {
        Activity home = start(HomeActivity.class, intent(HomeActivity.class));
        // The drawer is opened without animation, so there is nothing to wait for before clicking
        // its entry.
        find(home.getWindow().getDecorView(), DrawerLayout.class).openDrawer(GravityCompat.START, false);
        click(home, "Browse offers");
        List<String> offers = assertShows(next(home), "Shop", "Food Cupboard");
        // "Shop" can appear more than once on the screen; the department list follows its last
        // occurrence, as name and product-count pairs.
        assertEquals(Arrays.asList("Fruit & Veg", "3 products", "Bakery", "2 products", "Meat & Fish", "3 products",
                "Food Cupboard", "4 products"), offers.subList(offers.lastIndexOf("Shop") + 1, offers.size()));
    }

    @Test
    public void choosingASizeShowsThatSizesProduct() throws Exception {
        // Reuses the package-visible department helper of ShopJobsTest.
        Activity drinks = ShopJobsTest.department("Drinks & Frozen");
        add(drinks, "Orange Juice 1 or 2 litre");

        Activity sizes = next(drinks);
        // On failure the message shows which activity actually opened.
        assertTrue(sizes.toString(), sizes instanceof MscItemActivity);
        assertShows(sizes, "Orange Juice 1 or 2 litre", "Size", "Choose from:");
        // Spinners are indexed separately: position 1 here and position 2 on the options screen
        // below both lead to the 2 litre size.
        find(sizes.getWindow().getDecorView(), Spinner.class).setSelection(1);
        settle();
        List<String> chosen = assertShows(sizes, "2 litre", "£2.75");
        // The other size's price is gone, so the screen changed product rather than adding a line.
        assertFalse(chosen.toString(), chosen.contains("£1.50"));
    }

    /** Where the shop turns MSC_NEW_OPTIONS_SELECTION on in the device config, the sizes are chosen on the options screen. */
    @Test
    public void choosingASizeOnTheNewOptionsScreen() throws Exception {
        // The flag is switched on before any screen opens, so the department and item screens see
        // it.
        switchOn("config", "MSC_NEW_OPTIONS_SELECTION");
        Activity drinks = ShopJobsTest.department("Drinks & Frozen");
        add(drinks, "Orange Juice 1 or 2 litre");

        Activity options = next(drinks);
        assertEquals(MscOptionsActivity.class, options.getClass());
        assertShows(options, "Choose your options", "Please choose");
        find(options.getWindow().getDecorView(), Spinner.class).setSelection(2);
        settle();
        assertShows(options, "Orange Juice 2 litre", "£2.75", "Add to a list");
    }

    /** Where the shop turns SLOT_BOOKING_REMINDER_MOBILE on, the first add without a booked slot asks to book one. */
    @Test
    public void anAddWithoutASlotRemindsToBookOne() throws Exception {
        switchOn("config", "SLOT_BOOKING_REMINDER_MOBILE");
        // Signed in before browsing, so the add is made by a shopper who has not booked a slot.
        signIn("shopper@example.com", "groceries");
        Activity fruitAndVeg = ShopJobsTest.department("Fruit & Veg");
        add(fruitAndVeg, "Braeburn Apples 6 per pack");

        // The reminder is the latest dialog, read straight after the add has settled.
        List<String> reminder = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(reminder.toString(), reminder.contains("Book your slot"));
        clickInDialog("Book a slot");
        assertEquals(SlotBookingStartActivity.class, next(fruitAndVeg).getClass());
    }

    /** Clicks the add button of the product row that shows this name. */
    private static void add(Activity list, String name) throws InterruptedException {
        // Waits for the name to show first, so the row exists before it is searched for.
        assertShows(list, name);
        View row = find(list.getWindow().getDecorView(), name);
        // The row is the nearest ancestor whose subtree holds the add button, so the name view may
        // sit at any depth inside it.
        while (row.findViewById(R.id.fop_add_button) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.fop_add_button).performClick();
        settle();
    }
}
