/*
 * Follows the webshop's links into the app: the recipes path from the home drawer, and web links
 * to a product, a search and a product's shared link. The two open helpers build an https view
 * intent on the webshop host and check that the package manager picks the link-entry activity.
 * They then start that activity and return the screen it starts next, so each link test covers
 * both the manifest's filters and the screen the link is handed on to.
 */
package com.renmero.mobile.android.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.external.link.UriInterceptorActivity;
import com.renmero.mobile.android.feature.home.HomeActivity;

import org.junit.Test;

/** Jobs whose screens open by links on the webshop's host: the recipes' own, web links that open the app, and a product's shared link. */
public class WebshopLinkJobsTest extends JobTest {

    @Test
    public void recipesLeadThroughAGroupAndACategoryToARecipesIngredients() throws Exception {
        start(HomeActivity.class, intent(HomeActivity.class)); // the app's start loads the shop's config, which has the recipes on
        Activity home = start(HomeActivity.class, intent(HomeActivity.class));
        // Opens the drawer without animation so that its items can be clicked at once.
        find(home.getWindow().getDecorView(), DrawerLayout.class).openDrawer(GravityCompat.START, false);
        // The label is looked for only inside the drawer layout.
        clickClickable(find(home.findViewById(R.id.drawer_layout), "Recipes"));
        Activity recipes = next(home);
        click(recipes, "Quick dinners");
        Activity group = next(recipes);
        click(group, "Fish");
        Activity category = next(group);
        click(category, "Salmon with Baby Potatoes");
        assertShows(next(category), "Salmon with Baby Potatoes", "Ingredients (3)", "500g Baby potatoes");
    }

    @Test
    public void aWebLinkToAProductOpensItsDetails() throws Exception {
        assertShows(open("/products/orange-juice-600102"), "Orange Juice, 1 litre (Green Acre)", "Store chilled. Once opened use within 3 days.");
    }

    @Test
    public void aWebLinkToASearchOpensItsResults() throws Exception {
        assertShows(open("/search?q=salmon"), "Scottish Salmon Fillets 2 per pack");
    }

    /** A product's details share its web link, which opens the product's details in the app. */
    @Test
    public void aProductsSharedLinkOpensItsDetails() throws Exception {
        Activity details = productDetails("cheddar", "Mature Cheddar 400g");
        click(details, "Share via");
        // The share is sent through a chooser, so the started intent's EXTRA_INTENT holds the
        // actual send intent whose text is checked.
        Intent share = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // The expected link is built from the same host resource the app uses, so the assertion
        // follows any change to that string.
        String link = "https://" + app().getString(R.string.uri_webshop_host) + "/products/mature-cheddar-200201";
        assertEquals(app().getString(R.string.backofpack_share_template, link), share.getStringExtra(Intent.EXTRA_TEXT));
        // Round trip: the link that was shared, opened as a web link, must land on the same
        // product's details.
        assertShows(open(Uri.parse(link)), "Mature Cheddar, 400g (Millstone)", "Store chilled. Once opened use within 3 days.");
    }

    /** The screen that a web link to this path on the webshop's host opens. */
    private static Activity open(String path) throws Exception {
        return open(Uri.parse("https://" + app().getString(R.string.uri_webshop_host) + path));
    }

    /** The screen that this web link opens: the app's link entry, as the manifest's filters choose it, hands it on. */
    private static Activity open(Uri link) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE);
        // With CATEGORY_BROWSABLE on the intent, only filters that declare that category can
        // match, as when a browser follows the link.
        ActivityInfo entry = app().getPackageManager().resolveActivity(view, 0).activityInfo;
        // Fails if any other activity claims the link first.
        assertEquals(UriInterceptorActivity.class.getName(), entry.name);
        // The link-entry screen hands on to another screen, and that screen is the one returned.
        return next(start(UriInterceptorActivity.class, view));
    }
}
