package com.renmero.mobile.android.shop;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.activity.SearchActivity;
import com.renmero.mobile.android.browse.CatalogueTagType;
import com.renmero.mobile.android.browse.CatalogueTagsBrowseActivity;
import com.renmero.mobile.android.browse.promotion.OfferDetailsActivity;
import com.renmero.mobile.android.reference.PromotionReference;

import java.util.List;

import org.junit.Test;

public class ShopJobsTest extends JobTest {

    @Test
    public void browseDepartmentsShowsADepartmentsProducts() throws Exception {
        Activity from = launcher();
        CatalogueTagsBrowseActivity.startWithType(from, CatalogueTagType.DEFAULT);
        Activity departments = next(from);
        assertShows(departments, "Fruit & Veg", "Dairy & Eggs", "Bakery", "Meat & Fish", "Food Cupboard", "Drinks & Frozen");

        click(departments, "Fruit & Veg");
        List<String> fruitAndVeg = assertShows(next(departments),
                "Bananas 5 per pack", "3 for 2", "95p", "Carrots 1kg", "55p", "Organic Baby Potatoes 750g", "£1.35");
        assertFalse(fruitAndVeg.toString(), fruitAndVeg.contains("Whole Milk 2 pints"));
    }

    @Test
    public void searchShowsTheServersHitsWithPrices() throws Exception {
        List<String> hits = assertShows(start(SearchActivity.class, SearchActivity.createSearchIntent(app(), "milk", "")),
                "Dairy & Eggs", "Semi Skimmed Milk 4 pints", "£1.45", "Whole Milk 2 pints", "95p");
        assertFalse(hits.toString(), hits.contains("Bananas 5 per pack"));
    }

    @Test
    public void productDetailsShowTheBackOfPack() throws Exception {
        Activity search = start(SearchActivity.class, SearchActivity.createSearchIntent(app(), "cheddar", ""));
        click(search, "Mature Cheddar 400g");
        assertShows(next(search),
                "Mature Cheddar, 400g (Millstone)", "Store chilled. Once opened use within 3 days.", "Typically 30 days from delivery");
    }

    @Test
    public void offerDetailsListTheOffersProducts() throws Exception {
        Activity from = launcher();
        OfferDetailsActivity.startOfferDetailsDefault(from, PromotionReference.CREATOR.fromString("5002"));
        Activity offer = next(from);
        assertShows(offer, "2 for £5", "Any 2 for £5");

        click(offer, "Choose 2 from Meat and fish");
        List<String> group = assertShows(offer,
                "Meat and fish", "British Chicken Breast Fillets 650g", "(£6.92 per kg)", "Add 1 for £4.50");
        assertFalse(group.toString(), group.contains("Smoked Haddock 300g"));
    }
}
