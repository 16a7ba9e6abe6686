/*
 * Drives the shop screens end to end through the JobTest helpers, checking the texts that the test
 * server's products, prices and offers produce. A test starts a screen from the launcher activity
 * or from an intent, follows each activity it starts with next, and asserts on what it shows. The
 * list assertShows returns is used in most tests to prove another product is absent. signIn comes
 * first where the server must know the shopper, and settle lets pending work finish before the
 * next check. department is a helper shared with other tests in the package.
 */
package com.renmero.mobile.android.shop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.SearchActivity;
import com.renmero.mobile.android.browse.CatalogueTagType;
import com.renmero.mobile.android.browse.CatalogueTagsBrowseActivity;
import com.renmero.mobile.android.browse.promotion.OfferDetailsActivity;
import com.renmero.mobile.android.feature.backofpack.BackOfPackActivity;
import com.renmero.mobile.android.feature.favorites.FavoritesActivity;
import com.renmero.mobile.android.feature.jotter.ui.JotterActivity;
import com.renmero.mobile.android.feature.jotter.ui.JotterSearchActivity;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ShopJobsTest extends JobTest {

    @Test
    public void browseDepartmentsShowsADepartmentsProducts() throws Exception {
        Activity from = launcher();
        CatalogueTagsBrowseActivity.startWithType(from, CatalogueTagType.DEFAULT);
        // next returns the activity that the start call just above launched from the launcher
        // activity.
        Activity departments = next(from);
        assertShows(departments, "Fruit & Veg", "Dairy & Eggs", "Bakery", "Meat & Fish", "Food Cupboard", "Drinks & Frozen");

        click(departments, "Fruit & Veg");
        List<String> fruitAndVeg = assertShows(next(departments),
                "Bananas 5 per pack", "3 for 2", "95p", "Carrots 1kg", "55p", "Organic Baby Potatoes 750g", "£1.35");
        // Whole Milk belongs to another department, so its absence shows the list was narrowed to
        // Fruit & Veg rather than showing the whole catalogue.
        assertFalse(fruitAndVeg.toString(), fruitAndVeg.contains("Whole Milk 2 pints"));
    }

    @Test
    public void searchShowsTheServersHitsWithPrices() throws Exception {
        // The intent is built with the term "milk" and an empty second argument, and start opens
        // the search screen on it directly.
        List<String> hits = assertShows(start(SearchActivity.class, SearchActivity.createSearchIntent(app(), "milk", "")),
                "Dairy & Eggs", "Semi Skimmed Milk 4 pints", "£1.45", "Whole Milk 2 pints", "95p");
        assertFalse(hits.toString(), hits.contains("Bananas 5 per pack"));
    }

    /** A search asked for with no term (from outside the app) closes its screen. */
    @Test
    public void anEmptySearchClosesItsScreen() throws Exception {
        // The same intent built with an empty term makes the activity finish as soon as it starts.
        assertTrue(start(SearchActivity.class, SearchActivity.createSearchIntent(app(), "", "")).isFinishing());
    }

    /** The sort control of a product list shows the order chosen from its list. */
    @Test
    public void theSortControlShowsTheChosenOrder() throws Exception {
        Activity fruitAndVeg = department("Fruit & Veg");
        // The sort control is found by the label of the order shown before any choice, "Offers
        // first".
        click(fruitAndVeg, "Offers first");
        // The choices open in a popup window, not in the activity, so the list is looked up in the
        // latest popup's content view.
        ListView orders = find(shadowOf(app()).getLatestPopupWindow().getContentView(), ListView.class);
        View priceHighToLow = find(orders, "Price high to low");
        // performItemClick needs the row's position, taken from its view, so the list's item
        // listener runs as for a real tap.
        orders.performItemClick(priceHighToLow, orders.getPositionForView(priceHighToLow), 0);
        settle();

        List<String> texts = assertShows(fruitAndVeg, "Price high to low");
        // After the choice the control shows the new order and the old label is gone.
        assertFalse(texts.toString(), texts.contains("Offers first"));
    }

    @Test
    public void productDetailsShowTheBackOfPack() throws Exception {
        assertShows(productDetails("cheddar", "Mature Cheddar 400g"),
                "Mature Cheddar, 400g (Millstone)", "Store chilled. Once opened use within 3 days.", "Typically 30 days from delivery");
    }

    /** A product sold in several sizes lists its sizes on its details, with nothing in the basket. */
    @Test
    public void aProductSoldInSeveralSizesListsThemOnItsDetails() throws Exception {
        Activity from = launcher();
        // SKU 600105 is a product sold in two sizes; the other arguments are passed as null or
        // false.
        BackOfPackActivity.start(from, new SkuReference("600105"), null, false, null);
        assertShows(next(from), "Orange Juice 1 or 2 litre", "Orange Juice 1 litre", "Orange Juice 2 litre");
    }

    /** A size added on its group's details counts on the group's button there, as on its tile. */
    @Test
    public void aSizeAddedOnItsGroupsDetailsCountsOnTheGroupsButton() throws Exception {
        signIn("shopper@example.com", "groceries");
        Activity from = launcher();
        BackOfPackActivity.start(from, new SkuReference("600105"), null, false, null);
        Activity details = next(from);
        assertShows(details, "Orange Juice 2 litre", "Choose");
        View size = find(details.getWindow().getDecorView(), "Orange Juice 2 litre");
        // Climbs from the size's title to the first ancestor holding an add button, so the button
        // clicked belongs to the 2 litre row and not to another size.
        while (size.findViewById(R.id.fop_add_button) == null) {
            size = (View) size.getParent();
        }
        size.findViewById(R.id.fop_add_button).performClick();
        settle();
        // The group's "Choose" button now counts the one item added.
        assertShows(details, "Choose 1");
    }

    @Test
    public void offerDetailsListTheOffersProducts() throws Exception {
        Activity from = launcher();
        OfferDetailsActivity.startOfferDetailsDefault(from, PromotionReference.CREATOR.fromString("5002"));
        Activity offer = next(from);
        assertShows(offer, "2 for £5", "Any 2 for £5");

        // Tapping the meal deal's group opens its products in the same offer screen, so the check
        // stays on that activity.
        click(offer, "Choose 2 from Meat and fish");
        List<String> group = assertShows(offer,
                "Meat and fish", "British Chicken Breast Fillets 650g", "(£6.92 per kg)", "Add 1 · £4.50 each");
        // Smoked Haddock must be outside the opened group, so its absence shows only the chosen
        // group's products are listed.
        assertFalse(group.toString(), group.contains("Smoked Haddock 300g"));
    }

    /** The offers' "Bundles" group lists its offers (not the meal deals' 2 for £5); one opens on its products. */
    @Test
    public void aPromotionGroupListsItsOffersAndTheirProducts() throws Exception {
        Activity from = launcher();
        CatalogueTagsBrowseActivity.startWithType(from, CatalogueTagType.OFFERS);
        Activity offers = next(from);
        click(offers, "Bundles");
        Activity bundles = next(offers);
        List<String> shown = assertShows(bundles, "3 for 2", "3 for £3", "Any 3 for £3");
        // "2 for £5" is a meal deal offer in another group, so it must not show among the bundles.
        assertFalse(shown.toString(), shown.contains("2 for £5"));

        click(bundles, "3 for £3");
        Activity offer = next(bundles);
        click(offer, "Choose 3 from Cupboard fillers");
        assertShows(offer, "Spaghetti 500g", "Penne Pasta 500g", "Chopped Tomatoes 400g");
    }

    @Test
    public void filteringADepartmentKeepsOnlyTheChosenKind() throws Exception {
        Activity fruitAndVeg = department("Fruit & Veg");
        assertShows(fruitAndVeg, "Bananas 5 per pack", "Organic Baby Potatoes 750g");

        fruitAndVeg.findViewById(R.id.filter_button).performClick();
        // The filter dialog lists kinds of product; choosing "Organic" then "Done" applies the
        // filter to the list.
        clickInDialog("Organic");
        clickInDialog("Done");
        List<String> organic = assertShows(fruitAndVeg, "Organic Blueberries 150g", "Organic Baby Potatoes 750g");
        assertFalse(organic.toString(), organic.contains("Bananas 5 per pack"));
    }

    @Test
    public void aFavouriteIsKeptOnTheServerAndListed() throws Exception {
        signIn("shopper@example.com", "groceries");
        Activity details = productDetails("cheddar", "Mature Cheddar 400g");
        assertShows(details, "Mature Cheddar, 400g (Millstone)");
        // The toggle sends the favourite to the server; settle waits for that before the
        // favourites screen lists it.
        details.findViewById(R.id.bop_favorite_toggle).performClick();
        settle();

        Activity from = launcher();
        FavoritesActivity.Companion.start(from, false);
        List<String> favourites = assertShows(next(from), "Mature Cheddar 400g");
        assertFalse(favourites.toString(), favourites.contains("Whole Milk 2 pints"));
    }

    @Test
    public void jottedTermsAreSearchedTogether() throws Exception {
        JotterActivity jotter = start(JotterActivity.class, intent(JotterActivity.class));
        // Each pass adds one term: the "Add an item" row opens a dialog whose text field takes the
        // term, and "Save" stores it.
        for (String term : new String[] {"milk", "bananas"}) {
            ListView list = jotter.findViewById(R.id.jotter_list);
            View add = find(list, "Add an item");
            list.performItemClick(add, list.getPositionForView(add), 0);
            settle();
            // The dialog is found as the latest one shown, and its only needed field is the first
            // EditText inside it.
            find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class).setText(term);
            clickInDialog("Save");
        }
        assertShows(jotter, "milk", "bananas", "Add an item");

        jotter.findViewById(R.id.jotter_search_button).performClick();
        Activity results = next(jotter);
        // The search button must open the jotter's own results screen, which searches every jotted
        // term together.
        assertTrue(results.toString(), results instanceof JotterSearchActivity);
        List<String> hits = assertShows(results, "Whole Milk 2 pints", "Bananas 5 per pack");
        // Cheddar was not jotted, so it must not be among the hits.
        assertFalse(hits.toString(), hits.contains("Mature Cheddar 400g"));
    }

    /** A department's products, opened from the departments screen. */
    static Activity department(String name) throws Exception {
        Activity from = launcher();
        CatalogueTagsBrowseActivity.startWithType(from, CatalogueTagType.DEFAULT);
        Activity departments = next(from);
        click(departments, name);
        return next(departments);
    }
}
