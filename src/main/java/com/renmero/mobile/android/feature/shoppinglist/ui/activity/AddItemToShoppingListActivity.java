/*
 * Lets the user add one product, identified by the SkuReference passed in the start intent, to one
 * or more shopping lists, take it off again, or create a new list that receives it. The fragment
 * in the page container asks for lists and per-list counts and reports adds, removals and new
 * names through the callback methods, which go to AddItemToShoppingListViewModel or
 * CreateShoppingListViewModel. Results return as LiveData to showShoppingLists, handleListCreated
 * and showListsAndExpand, which update that fragment. The SKU reference is stored in the view
 * model before the base onCreate so the fragment can be built from it.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListNameValidationResult;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddItemToShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.CreateShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListCreationResult;
import com.renmero.mobile.android.feature.shoppinglist.ui.fragment.AddItemToShoppingListCallback;
import com.renmero.mobile.android.feature.shoppinglist.ui.fragment.AddItemToShoppingListFragment;
import com.renmero.mobile.android.feature.shoppinglist.ui.fragment.SelectShoppingListFragmentBase;
import com.renmero.mobile.android.feature.shoppinglist.ui.fragment.ShoppingListsCallback;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.List;

public class AddItemToShoppingListActivity extends SelectShoppingListActivity implements AddItemToShoppingListCallback,
        ShoppingListsCallback {

    /**
     * Extra key shared by start, which writes the SkuReference, and onCreate, which reads it back.
     */
    public static final String ARG_SKU_REFERENCE = "arg_sku_reference";

    private AddItemToShoppingListViewModel addItemToShoppingListViewModel;
    private CreateShoppingListViewModel createShoppingListViewModel;

    public static void start(final Context context, final SkuReference skuReference) {
        final Intent intent = new Intent(context, AddItemToShoppingListActivity.class);
        final Bundle extras = new Bundle();
        // putSerializable requires SkuReference to be Serializable; onCreate casts the value back
        // on the way out.
        extras.putSerializable(ARG_SKU_REFERENCE, skuReference);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.shoppinglists_add_add_header);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_shopping_list_add_item);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_shopping_list_add_item);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // This runs before super.onCreate because createListFragment reads the SKU reference
            // from addItemToShoppingListViewModel. With no extras neither view model is obtained
            // and both fields stay null.
            observeViewModels((SkuReference) extras.getSerializable(ARG_SKU_REFERENCE));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onShoppingListsRequested() {
        addItemToShoppingListViewModel.loadShoppingLists();
    }

    @Override
    public int getItemCount(final ShoppingList shoppingList) {
        // The count is looked up by the list's reference, not the list object, so two ShoppingList
        // instances with the same reference give the same quantity.
        return addItemToShoppingListViewModel.getItemQuantity(shoppingList.getListReference());
    }

    @Override
    public void onShoppingListAdded(final ShoppingList shoppingList) {
        // The whole ShoppingList is passed here, unlike getItemCount, which uses only its
        // reference.
        addItemToShoppingListViewModel.addItem(shoppingList);
    }

    @Override
    public void onShoppingListDismissed(final ShoppingList shoppingList) {
        addItemToShoppingListViewModel.removeItem(shoppingList);
    }

    @Override
    public void onShoppingListCreated(final String name) {
        createShoppingListViewModel.createShoppingList(name);
    }

    @Override
    public void injectComponent(final ActivityComponent activityComponent) {
        activityComponent.injectAddItemToShoppingList(this);
    }

    @Override
    public SelectShoppingListFragmentBase createListFragment() {
        // Needs observeViewModels to have set both the view model and its SKU reference before
        // this is called.
        return AddItemToShoppingListFragment.newInstance(addItemToShoppingListViewModel.getSkuReference());
    }

    public final void observeViewModels(final SkuReference skuReference) {
        addItemToShoppingListViewModel = getViewModel(AddItemToShoppingListViewModel.class);
        createShoppingListViewModel = getViewModel(CreateShoppingListViewModel.class);

        // Set before any observer is registered, so the reference is in place when
        // createListFragment reads it back.
        addItemToShoppingListViewModel.setSkuReference(skuReference);

        createShoppingListViewModel.getShoppingListCreationResultLiveData().observe(this, this::handleListCreated);
        createShoppingListViewModel.getErrorSnackbarMessageLiveData().observe(this, this::showSnackbarMessage);
        // Plain list loads only refresh the fragment; loads after copying to a new list go through
        // showListsAndExpand instead.
        addItemToShoppingListViewModel.getShoppingListsLoadedLiveData().observe(this, this::showShoppingLists);
        // Once the item has been copied into a newly created list, the lists are refreshed and the
        // create form is cleared.
        addItemToShoppingListViewModel.getItemCopiedToNewCreatedListLiveData().observe(this, this::showListsAndExpand);
    }

    /**
     * A non-OK result only shows the create form's error; the item is added only when the name
     * passed validation.
     */
    public final void handleListCreated(final ShoppingListCreationResult creationResult) {
        if (creationResult.getResult().equals(ShoppingListNameValidationResult.OK)) {
            addItemToShoppingListViewModel.addItemToNewList(creationResult.getShoppingList());
        } else {
            // The cast holds only while the page container has an AddItemToShoppingListFragment; a
            // null lookup means no fragment is attached and the error is not shown.
            final AddItemToShoppingListFragment fragment = (AddItemToShoppingListFragment) getSupportFragmentManager().findFragmentById(
                    R.id.page_container);
            if (fragment != null) {
                fragment.showCreateError();
            }
        }
    }

    public final void showShoppingLists(final List<ShoppingList> shoppingLists) {
        final AddItemToShoppingListFragment fragment = (AddItemToShoppingListFragment) getSupportFragmentManager().findFragmentById(
                R.id.page_container);
        if (fragment != null) {
            fragment.updateShoppingLists(shoppingLists);
        }
    }

    /**
     * The create form is cleared after the list update so it is not reset by the refresh.
     */
    public final void showListsAndExpand(final List<ShoppingList> shoppingLists) {
        final AddItemToShoppingListFragment fragment = (AddItemToShoppingListFragment) getSupportFragmentManager().findFragmentById(
                R.id.page_container);
        if (fragment != null) {
            fragment.updateShoppingLists(shoppingLists);
            fragment.clearCreateInput();
        }
    }
}
