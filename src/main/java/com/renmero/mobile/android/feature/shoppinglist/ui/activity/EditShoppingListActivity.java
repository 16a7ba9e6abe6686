/*
 * Edits one shopping list, with a view model doing the loading and changes and this activity
 * reacting to its LiveData. The flow runs like this: setReference loads the list,
 * onShoppingListLoaded creates the adapter once and asks for the items, and showItems hands them
 * to the adapter. The ticked SKUs live only in selectedSkus. Rows read the tick state back through
 * isItemChecked, and copy and remove act on a snapshot of the set. Every successful copy or
 * removal clears the selection and redraws the rows.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListNameValidationResult;
import com.renmero.mobile.android.feature.shoppinglist.provider.EditShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.ui.adapter.EditShoppingListAdapter;
import com.renmero.mobile.android.reference.ShoppingListReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.ViewUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Edits one shopping list: renames it, takes items off it (with undo), copies chosen items to
 * another list and deletes the whole list.
 */
public class EditShoppingListActivity extends BaseActivity implements EditShoppingListAdapter.Listener {

    /**
     * Key of the Serializable list reference set by start and read by listReference.
     */
    public static final String ARG_LIST_REFERENCE = "arg_list_reference";

    /**
     * Request code of the copy-target picker; CopyToShoppingListActivity starts itself with it.
     */
    public static final int REQUEST_COPY_TO_LIST = 40;

    @Inject
    public GroceryListEventHandlerFactory groceryListEventHandlerFactory;

    public EditText nameInput;
    public RecyclerView itemsRecycler;
    public View loadingSpinner;
    public View copyButton;
    public View removeButton;

    private EditShoppingListViewModel viewModel;
    private EditShoppingListAdapter adapter;
    /**
     * Holds the SKUs ticked in the rows. Being a set, ticking twice keeps one entry. Its insertion
     * order is the order in which items were ticked, and that order is kept in the lists passed to
     * removeItems and copyItemsFromList.
     */
    private final Set<SkuReference> selectedSkus = new LinkedHashSet<>();

    public static void start(Activity activity, ShoppingListReference listReference) {
        Intent intent = new Intent(activity, EditShoppingListActivity.class);
        intent.putExtra(ARG_LIST_REFERENCE, (Serializable) listReference);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameInput = findViewById(R.id.edit_shopping_list_name);
        itemsRecycler = findViewById(R.id.edit_shopping_list_items);
        loadingSpinner = findViewById(R.id.edit_shopping_list_loading);
        copyButton = findViewById(R.id.edit_shopping_list_copy_button);
        removeButton = findViewById(R.id.edit_shopping_list_remove_button);
        itemsRecycler.setLayoutManager(new LinearLayoutManager(this));

        findViewById(R.id.edit_shopping_list_rename_button).setOnClickListener(v -> onRenameClicked());
        copyButton.setOnClickListener(v -> onCopyClicked());
        removeButton.setOnClickListener(v -> onRemoveSelectedClicked());
        findViewById(R.id.edit_shopping_list_delete_button).setOnClickListener(v -> onDeleteClicked());
        // Called before any item exists, so copy and remove start disabled.
        updateSelectionButtons();

        viewModel = getViewModel(EditShoppingListViewModel.class);
        viewModel.getShoppingListLiveData().observe(this, this::onShoppingListLoaded);
        viewModel.getShoppingListItemsLocal().observe(this, this::showItems);
        viewModel.getRefreshShoppingListLiveData().observe(this, list -> refreshItems());
        viewModel.getChangingShoppingListNameResult().observe(this, this::onNameChangeResult);
        viewModel.getShoppingListCopiedLiveData().observe(this, this::onItemsCopied);
        viewModel.getShoppingListItemsRemovedLiveData().observe(this, list -> onItemsRemoved());
        viewModel.getShoppingListDeletedLiveData().observe(this, nothing -> finish());
        // The spinner's visibility follows the boolean the view model posts.
        viewModel.getListItemsLoadingStarted().observe(this, loading -> ViewUtils.setVisible(loadingSpinner, loading));
        // Set only after every observer above is registered.
        viewModel.setReference(listReference());
    }

    /**
     * The extra is read on every call; the activity must be started through start().
     */
    public final ShoppingListReference listReference() {
        return (ShoppingListReference) getIntent().getSerializableExtra(ARG_LIST_REFERENCE);
    }

    /**
     * A null list means loading failed; the screen then has nothing to edit and closes.
     */
    public final void onShoppingListLoaded(ShoppingList shoppingList) {
        if (shoppingList == null) {
            // Only a snackbar is shown; the title, name field and items keep whatever they showed
            // before.
            showSnackbarMessage(R.string.error_message_unable_to_connect_to_internet);
            return;
        }
        setTitle(shoppingList.getName());
        // While the user is typing in the name field, a reload does not overwrite the text.
        if (!nameInput.hasFocus()) {
            nameInput.setText(shoppingList.getName());
        }
        // The adapter is built from the first list that loads. Later loads reuse it and only
        // refresh its items.
        if (adapter == null) {
            adapter = new EditShoppingListAdapter(this, shoppingList, this, groceryListEventHandlerFactory);
            itemsRecycler.setAdapter(adapter);
        }
        // The items come back through getShoppingListItemsLocal to showItems.
        viewModel.loadItemsLocal(shoppingList);
    }

    public final void showItems(List<ICatalogueItem> items) {
        // Items that arrive before any list has loaded are dropped.
        if (adapter != null) {
            adapter.setItems(items);
            // Items no longer on the list can't stay chosen.
            selectedSkus.retainAll(adapter.getSkuReferences());
            updateSelectionButtons();
        }
    }

    public final void refreshItems() {
        if (adapter != null) {
            adapter.refresh();
        }
    }

    public final void onNameChangeResult(ShoppingListNameValidationResult result) {
        if (result == ShoppingListNameValidationResult.OK) {
            // On OK the title takes the typed text, not a name read back from the list.
            setTitle(nameInput.getText().toString());
            showSnackbarMessage(R.string.shoppinglists_edit_name_saved);
        } else if (result == ShoppingListNameValidationResult.ALREADY_EXISTS) {
            nameInput.setError(getString(R.string.shoppinglists_edit_name_exists));
        } else {
            nameInput.setError(getString(R.string.shoppinglists_edit_name_invalid));
        }
    }

    public final void onItemsCopied(ShoppingList targetList) {
        int count = viewModel.getNumberOfCopiedItems();
        // The count is passed twice: first to pick the plural form, then as a format argument next
        // to the target list's name. For example, 1 picks the singular text and 3 the plural.
        showSnackbar(getResources().getQuantityString(R.plurals.shoppinglists_edit_items_copied, count, count, targetList.getName()));
        clearSelection();
    }

    /**
     * The removal can be undone from the snackbar, which adds the same quantities back.
     */
    public final void onItemsRemoved() {
        int count = viewModel.getRemovedCount();
        new SnackbarBuilder(this)
                .setMessage(getResources().getQuantityString(R.plurals.shoppinglists_edit_items_removed, count, count))
                .setAction(R.string.shoppinglists_edit_undo, v -> viewModel.restoreRemovedItems())
                .show();
        // The selection is cleared once the removal is reported, so removed SKUs don't stay
        // ticked.
        clearSelection();
    }

    public final void onRenameClicked() {
        // Clears the previous error before the new name is checked.
        nameInput.setError(null);
        viewModel.changeListName(nameInput.getText().toString());
    }

    public final void onCopyClicked() {
        // Does nothing when nothing is ticked. The selection stays in selectedSkus while the
        // picker is open, and onActivityResult uses it.
        if (!selectedSkus.isEmpty()) {
            CopyToShoppingListActivity.start(this, listReference());
        }
    }

    public final void onRemoveSelectedClicked() {
        if (!selectedSkus.isEmpty()) {
            viewModel.removeItems(new ArrayList<>(selectedSkus));
        }
    }

    public final void onDeleteClicked() {
        presentDialog(new ChoiceDialog.Builder()
                .setChoiceAction(ChoiceAction.SHOPPING_LIST_DELETE)
                .setMessage(getString(R.string.shoppinglists_delete_confirm))
                .setPositiveButtonText(getString(R.string.shoppinglists_delete_confirm_positive))
                .setNegativeButtonText(getString(R.string.dialog_choice_button_cancel))
                .build());
    }

    /**
     * As on the list screen, the delete dialog reports its confirming button as the positive
     * choice.
     */
    @Override
    public void onPositiveChoice(ChoiceAction choiceAction, Parcelable data) {
        if (choiceAction == ChoiceAction.SHOPPING_LIST_DELETE) {
            viewModel.deleteShoppingList();
        } else {
            super.onPositiveChoice(choiceAction, data);
        }
    }

    /**
     * The picker returns the chosen target list; the chosen items are copied to it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The copy happens only when the picker returns RESULT_OK with data and a target list
        // reference. A cancelled or empty result leaves the selection as it is.
        if (requestCode == REQUEST_COPY_TO_LIST && resultCode == RESULT_OK && data != null) {
            ShoppingListReference target = (ShoppingListReference) data.getSerializableExtra(
                    SelectShoppingListActivity.EXTRA_SHOPPING_LIST_REFERENCE);
            if (target != null) {
                viewModel.copyItemsFromList(target, new ArrayList<>(selectedSkus));
            }
        }
    }

    public final void clearSelection() {
        selectedSkus.clear();
        updateSelectionButtons();
        // Refreshing makes the rows bind again, and isItemChecked now returns false for each of
        // them.
        refreshItems();
    }

    public final void updateSelectionButtons() {
        boolean anySelected = !selectedSkus.isEmpty();
        copyButton.setEnabled(anySelected);
        removeButton.setEnabled(anySelected);
    }

    @Override
    public void onItemRemoved(SkuReference sku) {
        // The row's own remove button takes that one item off through the same view-model call
        // used for the ticked items, whether or not it was ticked.
        viewModel.removeItems(Collections.singletonList(sku));
    }

    @Override
    public void onItemCheckedChanged(SkuReference sku, boolean checked) {
        if (checked) {
            selectedSkus.add(sku);
        } else {
            selectedSkus.remove(sku);
        }
        // Every tick change enables or disables copy and remove together.
        updateSelectionButtons();
    }

    /**
     * Choosing an item moves the focus off the name field, so a half-typed name is not kept.
     */
    @Override
    public void onItemSelected(SkuReference sku) {
        nameInput.clearFocus();
    }

    @Override
    public boolean isItemChecked(SkuReference sku) {
        // ShoppingListItemView.bindEditItem reads this, together with getItemQuantity and
        // isItemInList, each time it binds a row.
        return selectedSkus.contains(sku);
    }

    @Override
    public int getItemQuantity(SkuReference sku) {
        return viewModel.getQuantity(sku);
    }

    @Override
    public boolean isItemInList(SkuReference sku) {
        return viewModel.findShoppingListItem(sku) != null;
    }

    @Override
    public void onListChanged() {
        // Reloads the whole list, which comes back through onShoppingListLoaded and then reloads
        // the items.
        viewModel.loadShoppingList();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.edit_shopping_list;
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.shoppinglists_edit_title);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_shopping_list_edit);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_shopping_list_edit);
    }

    @Override
    public boolean isPageBottomBarAllowed() {
        return false;
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        return MobilePageViewStatistic.createListBuilder()
                .addNonNull("shoppingListId", listReference())
                .build();
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectEditShoppingList(this);
    }
}
