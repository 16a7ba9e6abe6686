package com.renmero.mobile.android.account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.address.AddressBookActivity;
import com.renmero.mobile.android.feature.coupons.ui.CouponsActivity;
import com.renmero.mobile.android.feature.favorites.FavoritesActivity;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtActivity;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailActivity;
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeActivity;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsActivity;
import com.renmero.mobile.android.order.ui.OrdersActivity;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesActivity;
import com.renmero.mobile.android.settings.ui.SettingsActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** One test per account and content job of the signed-in shopper, each through its own screen. */
public class AccountJobsTest extends JobTest {

    @Before
    public void signInAsTheDemoShopper() throws Exception {
        signIn("shopper@example.com", "groceries");
    }

    @Test
    public void settingsShowTheirSectionsAndTheUnreadMessageCount() throws Exception {
        assertShows(start(SettingsActivity.class, intent(SettingsActivity.class)), "Contact us", "Account", "You have 2 new messages");
    }

    @Test
    public void theServersListsAreListedAndANewOneIsCreatedThere() throws Exception {
        Activity lists = start(ShoppingListsActivity.class, intent(ShoppingListsActivity.class));
        assertShows(lists, "My favourites", "0 items");
        find(lists.getWindow().getDecorView(), EditText.class).setText("Weekend");
        lists.findViewById(R.id.create_button).performClick();
        settle();

        assertTrue(server.served().toString(), server.served().stream().anyMatch(call -> call.startsWith("POST /user/90000001/lists ") && call.endsWith("200 OK")));
    }

    @Test
    public void favouritesWithNoneSavedShowTheEmptyMessage() throws Exception {
        assertShows(start(FavoritesActivity.class, intent(FavoritesActivity.class)), app().getString(R.string.grocerylist_noitems_favourites));
    }

    @Test
    public void recipesHomeShowsTheServersGroupsAndADetailItsIngredients() throws Exception {
        assertShows(start(RecipesHomeActivity.class, intent(RecipesHomeActivity.class)), "Quick dinners", "Baking and breakfast");
        assertShows(start(RecipeDetailActivity.class, intent(RecipeDetailActivity.class).putExtra("recipeId", "r101")),
                "Spaghetti Bolognese", "Ingredients (4)", "400g Spaghetti");
    }

    @Test
    public void couponsShowTheirDiscountsAndCampaigns() throws Exception {
        List<String> texts = assertShows(start(CouponsActivity.class, intent(CouponsActivity.class)), "3 coupons ready to use", "50p", "£1.00", "75p");

        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("Dinner time. Ends ")));
    }

    @Test
    public void messagesListTheServersMessages() throws Exception {
        assertShows(start(PullMessagesActivity.class, intent(PullMessagesActivity.class)), "Welcome to the shop", "This week's offers", "3 for 2 on fruit.");
    }

    /** The past order of the data file: 16 items, £31.04 less £5.23 of offers, £1.50 delivery; its details list its items. */
    @Test
    public void ordersListTheShoppersOrders() throws Exception {
        Activity orders = start(OrdersActivity.class, intent(OrdersActivity.class));
        assertShows(orders, "Previous orders", "1 Market Street, Leeds, LS1 4AP", "£27.31 for 16 items", "Payment: Paid £27.31", "Delivered");
        click(orders, "£27.31 for 16 items");
        assertShows(next(orders), "Items", "£25.81", "Offers", "-£5.23", "Fridge", "Semi Skimmed Milk", "Qty 2", "£2.90");
    }

    @Test
    public void aListOpensWithItsItems() throws Exception {
        Activity lists = start(ShoppingListsActivity.class, intent(ShoppingListsActivity.class));
        click(lists, "Weekly shop");
        assertShows(next(lists), "Weekly shop", "Wholemeal Loaf 800g", "Bananas 5 per pack", "Semi Skimmed Milk 4 pints");
    }

    @Test
    public void addressBookListsTheServersAddresses() throws Exception {
        assertShows(start(AddressBookActivity.class, intent(AddressBookActivity.class)), "Home", "1 Market Street, Leeds, LS1 4AP");
    }

    @Test
    public void recentlyBoughtListsThePastOrdersProducts() throws Exception {
        assertShows(start(RecentlyBoughtActivity.class, intent(RecentlyBoughtActivity.class)), "Bananas 5 per pack", "Orange Juice 1 litre", "Mature Cheddar 400g");
    }
}
