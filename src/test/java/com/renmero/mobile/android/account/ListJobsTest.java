package com.renmero.mobile.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.basket.BasketActivity;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailActivity;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.AddItemToShoppingListActivity;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesActivity;
import com.renmero.mobile.android.reference.SkuReference;

import java.io.Serializable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The shopper's list jobs: a product added to a list, the basket saved as a list, a list renamed, a list deleted, a list's or a recipe's products put in the basket; and a message read. */
public class ListJobsTest extends JobTest {

    @BeforeClass
    public static void signInTheDemoShopper() throws Exception {
        signInBeforeStart("shopper@example.com", "groceries");
    }

    /** A product's details, "Add to a list", then Add on the shopper's list: the server's list then holds it. */
    @Test
    public void aProductIsAddedToAListFromItsDetails() throws Exception {
        Activity details = productDetails("cheddar", "Mature Cheddar 400g");
        click(details, "Add to a list");
        Activity picker = next(details);
        assertShows(picker, "Weekly shop");
        ((View) find(picker.getWindow().getDecorView(), "Weekly shop").getParent()).findViewById(R.id.shopping_list_add_item_add).performClick();
        settle();

        assertShows(list("Weekly shop"), "Mature Cheddar 400g", "Wholemeal Loaf 800g");
    }

    /** The list picker turned, then Add tapped once on the shopper's list: the server's list gets the product once. */
    @Test
    public void aProductIsAddedOnceAfterThePickerIsTurned() throws Exception {
        ActivityController<AddItemToShoppingListActivity> picker = Robolectric.buildActivity(AddItemToShoppingListActivity.class,
                intent(AddItemToShoppingListActivity.class).putExtra(AddItemToShoppingListActivity.ARG_SKU_REFERENCE, (Serializable) new SkuReference("400101"))).setup();
        settle();
        picker.recreate();
        settle();
        View row = (View) find(picker.get().getWindow().getDecorView(), "Weekly shop").getParent();
        long before = server.served().stream().filter(call -> call.startsWith("PUT /user/90000001/lists/list/")).count();
        row.findViewById(R.id.shopping_list_add_item_add).performClick();
        settle();
        try {
            assertEquals(before + 1, server.served().stream().filter(call -> call.startsWith("PUT /user/90000001/lists/list/")).count());
        } finally {
            ((View) find(picker.get().getWindow().getDecorView(), "Weekly shop").getParent()).findViewById(R.id.shopping_list_add_item_remove).performClick();
            settle();
        }
    }

    /** The basket's "Save basket as a list" with a new list's name: the server's new list holds the basket's products. */
    @Test
    public void theBasketIsSavedAsANewList() throws Exception {
        serverBasket("<item sku=\"100101\" delta=\"1\"/><item sku=\"200101\" delta=\"2\"/>");
        try {
            BasketActivity basket = start(BasketActivity.class, intent(BasketActivity.class));
            click(basket, "Save basket as a list");
            Activity picker = next(basket);
            find(picker.getWindow().getDecorView(), EditText.class).setText("From the basket");
            picker.findViewById(R.id.create_button).performClick();
            settle();
            clickInDialog("OK");
            assertTrue(picker.isFinishing());
            assertShows(list("From the basket"), "Bananas 5 per pack", "Semi Skimmed Milk 4 pints");
        } finally {
            serverBasket("<item sku=\"100101\" delta=\"-9\"/><item sku=\"200101\" delta=\"-9\"/>");
        }
    }

    /** A new list opened and deleted after its confirmation: the server deletes it and the lists no longer show it. */
    @Test
    public void aListIsDeletedAfterItsConfirmation() throws Exception {
        Activity lists = start(ShoppingListsActivity.class, intent(ShoppingListsActivity.class));
        find(lists.getWindow().getDecorView(), EditText.class).setText("Party");
        lists.findViewById(R.id.create_button).performClick();
        settle();
        Activity party = list("Party");
        click(party, "Delete list");
        clickInDialog("Delete");

        assertTrue(party.isFinishing());
        assertTrue(server.served().toString(), server.served().stream().anyMatch(call -> call.startsWith("DELETE /user/90000001/lists/list/") && call.endsWith("200 OK")));
        assertFalse(assertShows(start(ShoppingListsActivity.class, intent(ShoppingListsActivity.class)), "Weekly shop").contains("Party"));
    }

    /** A list's "Edit list" shows its name in the name field; the name changed there and renamed reaches the server's lists. */
    @Test
    public void aListIsRenamedOnItsEditScreen() throws Exception {
        Activity weekly = list("Weekly shop");
        click(weekly, "Edit list");
        Activity edit = next(weekly);
        EditText name = edit.findViewById(R.id.edit_shopping_list_name);
        assertEquals("Weekly shop", name.getText().toString());
        name.setText("Weekday shop");
        click(edit, "Rename");
        try {
            assertFalse(assertShows(start(ShoppingListsActivity.class, intent(ShoppingListsActivity.class)), "Weekday shop").contains("Weekly shop"));
        } finally {
            name.setText("Weekly shop");
            click(edit, "Rename");
        }
    }

    /** A product ticked on a list's edit screen, then opened from its row: its row, bound again as the list reloads, still shows it ticked. */
    @Test
    public void aTickedProductStaysTickedWhenItsRowIsBoundAgain() throws Exception {
        Activity weekly = list("Weekly shop");
        click(weekly, "Edit list");
        Activity edit = next(weekly);
        assertShows(edit, "Wholemeal Loaf 800g");
        ((View) find(edit.getWindow().getDecorView(), "Wholemeal Loaf 800g").getParent()).findViewById(R.id.shopping_list_item_check).performClick();
        click(edit, "Wholemeal Loaf 800g");
        assertShows(edit, "Wholemeal Loaf 800g");
        assertTrue(((CheckBox) ((View) find(edit.getWindow().getDecorView(), "Wholemeal Loaf 800g").getParent()).findViewById(R.id.shopping_list_item_check)).isChecked());
    }

    /** A list's "Add to trolley" puts its products in the server's basket at the list's quantities. */
    @Test
    public void aListsProductsAreAddedToTheBasket() throws Exception {
        try {
            click(list("Weekly shop"), "Add to trolley");
            String basket = serverBasketXml();
            assertTrue(basket, basket.contains("sku=\"200101\" quantity=\"2\"") && basket.contains("sku=\"300102\" quantity=\"1\"")
                    && basket.contains("sku=\"100101\" quantity=\"1\""));
        } finally {
            serverBasket("<item sku=\"200101\" delta=\"-9\"/><item sku=\"300102\" delta=\"-9\"/><item sku=\"100101\" delta=\"-9\"/><item sku=\"200201\" delta=\"-9\"/>");
        }
    }

    /** A recipe's "Buy the ingredients" searches for them all; one added from the results reaches the server's basket. */
    @Test
    public void aRecipesIngredientIsAddedToTheBasket() throws Exception {
        try {
            Activity recipe = start(RecipeDetailActivity.class, intent(RecipeDetailActivity.class).putExtra("recipeId", "r101"));
            click(recipe, "Buy the ingredients");
            Activity ingredients = next(recipe);
            assertShows(ingredients, "Beef Steak Mince 5% Fat 500g", "Bolognese Pasta Sauce 500g", "Chopped Tomatoes 400g", "Spaghetti 500g");
            View tile = find(ingredients.getWindow().getDecorView(), "Spaghetti 500g");
            while (tile.findViewById(R.id.fop_add_button) == null) {
                tile = (View) tile.getParent();
            }
            tile.findViewById(R.id.fop_add_button).performClick();
            settle();
            String basket = serverBasketXml();
            assertTrue(basket, basket.contains("sku=\"500101\" quantity=\"1\""));
        } finally {
            serverBasket("<item sku=\"500101\" delta=\"-9\"/>");
        }
    }

    /** A message opened from the inbox shows its body and is marked read on the server. */
    @Test
    public void aMessageOpensAndIsMarkedRead() throws Exception {
        Activity messages = start(PullMessagesActivity.class, intent(PullMessagesActivity.class));
        click(messages, "Welcome to the shop");
        Activity message = next(messages);
        assertShows(message, "Welcome to the shop", "Your account is ready.");
        assertTrue(shadowOf(find(message.getWindow().getDecorView(), WebView.class)).getLastLoadDataWithBaseURL().data.contains("Book a delivery slot to start your first order."));
        assertTrue(server.served().toString(), server.served().stream().anyMatch(call -> call.startsWith("PUT /user/90000001/messages/") && call.endsWith("200 OK")));
    }

    /** The named list, opened from the lists screen. */
    private static Activity list(String name) throws Exception {
        Activity lists = start(ShoppingListsActivity.class, intent(ShoppingListsActivity.class));
        click(lists, name);
        return next(lists);
    }
}
