/*
 * Lets the user pick an existing shopping list, or name a new one, and copies the current basket
 * into it, then shows a confirmation dialog and closes once it is acted on. The list fragment made
 * by createListFragment reports back through the Listener and ShoppingListsCallback methods, which
 * forward to two view models. Their LiveData results return to the handlers here, which push them
 * into the fragment in the page container or open the dialog. The view-model fields are set in
 * onCreate, so every callback relies on it having run.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListNameValidationResult;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddBasketToShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.CreateShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListCreationResult;
import com.renmero.mobile.android.feature.shoppinglist.ui.fragment.SelectShoppingListFragment;
import com.renmero.mobile.android.feature.shoppinglist.ui.fragment.SelectShoppingListFragmentBase;
import com.renmero.mobile.android.feature.shoppinglist.ui.fragment.ShoppingListsCallback;

import java.util.List;

public class AddBasketToShoppingListActivity extends SelectShoppingListActivity
        implements SelectShoppingListFragment.Listener, ShoppingListsCallback {

    private AddBasketToShoppingListViewModel addBasketToShoppingListViewModel;
    private CreateShoppingListViewModel createShoppingListViewModel;

    public static void start(final Activity activity) {
        activity.startActivity(new Intent(activity, AddBasketToShoppingListActivity.class));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers are registered after the base onCreate; with this as lifecycle owner, LiveData
        // delivers only while the activity is at least started and drops the observers on destroy.
        observeViewModels();
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.shoppinglists_add_basket_add_header);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_shopping_list_add_basket);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_shopping_list_add_basket);
    }

    @Override
    public void onShoppingListsRequested() {
        addBasketToShoppingListViewModel.loadShoppingLists();
    }

    @Override
    public void onShoppingListSelected(final ShoppingList shoppingList) {
        // Only the list's reference is passed; the confirmation arrives later through the
        // items-copied LiveData and showBasketAddedMessage.
        addBasketToShoppingListViewModel.copyBasketToReferencedList(shoppingList.getListReference());
    }

    @Override
    public void onShoppingListCreated(final String name) {
        // The outcome comes back through the creation-result LiveData to handleListCreated, not as
        // a return value.
        createShoppingListViewModel.createShoppingList(name);
    }

    @Override
    public void injectComponent(final ActivityComponent activityComponent) {
        activityComponent.injectAddBasketToShoppingList(this);
    }

    @Override
    public SelectShoppingListFragmentBase createListFragment() {
        return SelectShoppingListFragment.newInstanceWithButton(R.string.shoppinglists_add_basket_create_button);
    }

    private void observeViewModels() {
        addBasketToShoppingListViewModel = getViewModel(AddBasketToShoppingListViewModel.class);
        createShoppingListViewModel = getViewModel(CreateShoppingListViewModel.class);

        createShoppingListViewModel.getShoppingListCreationResultLiveData().observe(this, this::handleListCreated);
        createShoppingListViewModel.getErrorSnackbarMessageLiveData().observe(this, this::showSnackbarMessage);
        addBasketToShoppingListViewModel.getShoppingListsLiveData().observe(this, this::showShoppingLists);
        addBasketToShoppingListViewModel.getItemsCopiedLiveData().observe(this, this::showBasketAddedMessage);
    }

    /**
     * On OK the new list is filled from the basket right away. On any other validation result the
     * create form shows its error so the user can try another name; the error text comes through
     * the error snackbar LiveData.
     */
    public final void handleListCreated(final ShoppingListCreationResult creationResult) {
        if (creationResult.getResult().equals(ShoppingListNameValidationResult.OK)) {
            addBasketToShoppingListViewModel.copyBasketItems(creationResult.getShoppingList());
        } else {
            // findFragmentById returns null when nothing sits in page_container, so a result that
            // arrives without the fragment is dropped; the cast holds only while the container has
            // a SelectShoppingListFragment.
            final SelectShoppingListFragmentBase fragment = (SelectShoppingListFragment) getSupportFragmentManager().findFragmentById(
                    R.id.page_container);
            if (fragment != null) {
                fragment.showCreateError();
            }
        }
    }

    public final void showShoppingLists(final List<ShoppingList> shoppingLists) {
        // Same lookup as handleListCreated; lists that arrive with no fragment attached are
        // discarded.
        final SelectShoppingListFragmentBase fragment = (SelectShoppingListFragment) getSupportFragmentManager().findFragmentById(
                R.id.page_container);
        if (fragment != null) {
            fragment.updateShoppingLists(shoppingLists);
        }
    }

    public final void showBasketAddedMessage(final ShoppingList shoppingList) {
        // The list name fills the format argument of the message string; the MessageAction tag is
        // how onMessageAction recognises this dialog when the user acts on it.
        presentDialog(new MessageDialog.Builder()
                .setMessageAction(MessageAction.BASKET_ADDED_TO_SHOPPING_LIST)
                .setTitle(getString(R.string.shoppinglists_add_basket_title))
                .setMessage(getString(R.string.shoppinglists_add_basket_message, shoppingList.getName()))
                .build());
    }

    @Override
    public void onMessageAction(final MessageAction messageAction, final Parcelable data) {
        switch (messageAction) {
            case BASKET_ADDED_TO_SHOPPING_LIST:
                // Acting on the basket-added dialog closes the activity and ends the flow; any
                // other action keeps the base class handling.
                finish();
                break;
            default:
                super.onMessageAction(messageAction, data);
                break;
        }
    }
}
