/*
 * Keeps the loaded items in one list that the adapter, the add action and the search button all
 * read. Items load on every resume, and each add, edit or delete goes through JotterProvider and
 * then reloads the list, so the screen shows what is stored. Text typed into TextInputDialog comes
 * back through onTextInputConfirmed, told apart by its ChoiceAction. Edit mode and the pending
 * edit survive recreation through the saved-state bundle; the items do not, and are reloaded
 * instead.
 */
package com.renmero.mobile.android.feature.jotter.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.dialogs.TextInputDialog;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.analytics.ga.events.search.AnalyticsJotterSearchStartedEvent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.feature.jotter.model.JotterItem;
import com.renmero.mobile.android.feature.jotter.provider.JotterProvider;
import com.renmero.mobile.android.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The jotter: a list of search terms noted down one by one and then searched for all at once. The
 * last row adds a term; in edit mode each term can be deleted, otherwise tapping it edits it.
 */
public class JotterActivity extends BaseActivity {

    /**
     * Bundle keys for the only two values that survive recreation.
     */
    private static final String STATE_EDIT_MODE = "editMode";
    private static final String STATE_ITEM_BEING_EDITED = "itemBeingEdited";

    @Inject
    public JotterProvider jotterProvider;

    public JotterAdapter adapter;
    public View searchButton;
    /**
     * Starts empty so that searching and adding work before the first load; showItems replaces it
     * with each newly loaded list.
     */
    private ArrayList<JotterItem> items = new ArrayList<>();
    private boolean editMode;
    /**
     * The item whose term the edit dialog replaces; the dialog hands back only the text.
     */
    private JotterItem itemBeingEdited;

    public static void start(Activity activity, int flags) {
        Intent intent = new Intent(activity, JotterActivity.class);
        intent.addFlags(flags);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before the adapter is created, because the adapter takes the edit mode in its
        // constructor.
        if (savedInstanceState != null) {
            editMode = savedInstanceState.getBoolean(STATE_EDIT_MODE);
            // Lets an edit that is confirmed after recreation still find its item; this relies on
            // JotterItem being Parcelable.
            itemBeingEdited = savedInstanceState.getParcelable(STATE_ITEM_BEING_EDITED);
        }

        // onDeleteItem is passed as the delete callback, so deletes started from the adapter's
        // rows reach JotterProvider.
        adapter = new JotterAdapter(this, this::onDeleteItem, editMode);
        ListView listView = findViewById(R.id.jotter_list);
        listView.setAdapter(adapter);
        // Rows are looked up through the adapter, which holds the trailing placeholder row as well
        // as the stored items.
        listView.setOnItemClickListener((parent, view, position, id) -> onRowClicked(adapter.getItem(position)));

        searchButton = findViewById(R.id.jotter_search_button);
        searchButton.setOnClickListener(view -> searchAllTerms());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreate also refreshes the list after the user returns from
        // another screen, such as the search screen.
        loadItems();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_EDIT_MODE, editMode);
        outState.putParcelable(STATE_ITEM_BEING_EDITED, itemBeingEdited);
    }

    /**
     * Errors are only logged; the list keeps whatever it showed before.
     */
    public final void loadItems() {
        addSubscription(jotterProvider.getItems()
                .subscribe(this::showItems, error -> Timber.e(error, "Error loading jotter items")));
    }

    public final void showItems(ArrayList<JotterItem> loadedItems) {
        items = loadedItems;
        adapter.replaceItems(loadedItems);
        // Search is enabled only when at least one term is stored.
        searchButton.setEnabled(!loadedItems.isEmpty());
    }

    /**
     * The trailing row is the unsaved placeholder, the only item without an id.
     */
    public final void onRowClicked(JotterItem item) {
        // The placeholder opens the new-item dialog even in edit mode. A stored item opens the
        // edit dialog only outside edit mode; in edit mode, tapping it does nothing.
        if (!item.hasId()) {
            showTermDialog(ChoiceAction.JOTTER_NEW_ITEM, R.string.jotter_dialog_new_item_title);
        } else if (!editMode) {
            // Remembered here because the dialog hands back only the text.
            itemBeingEdited = item;
            showTermDialog(ChoiceAction.JOTTER_EDIT_ITEM, R.string.jotter_dialog_edit_item_title);
        }
    }

    public final void showTermDialog(ChoiceAction choiceAction, int titleRes) {
        presentDialog(new TextInputDialog.Builder()
                .setChoiceAction(choiceAction)
                .setTitle(getString(titleRes))
                .setInputHint(getString(R.string.jotter_dialog_input_hint))
                .setPositiveButtonText(getString(R.string.jotter_dialog_button_save))
                .setNegativeButtonText(getString(R.string.dialog_choice_button_cancel))
                .build());
    }

    @Override
    public void onTextInputConfirmed(ChoiceAction choiceAction, Parcelable parcelable, String input) {
        super.onTextInputConfirmed(choiceAction, parcelable, input);
        // Input that StringUtils.isEmpty rejects changes nothing, and itemBeingEdited then stays
        // set until the next row tap replaces it.
        if (StringUtils.isEmpty(input)) {
            return;
        }
        switch (choiceAction) {
            case JOTTER_NEW_ITEM:
                // items is the list from the last load, and addItem derives the new position from
                // it; e.g. positions 0 and 1 give 2.
                addSubscription(jotterProvider.addItem(input, items).subscribe(this::loadItems, this::onSaveError));
                break;
            case JOTTER_EDIT_ITEM:
                // Skips the update when no edit is pending.
                if (itemBeingEdited != null) {
                    itemBeingEdited.setSearchTerm(input);
                    addSubscription(jotterProvider.updateItem(itemBeingEdited).subscribe(this::loadItems, this::onSaveError));
                    // Cleared straight away; the started update already holds its own reference to
                    // the item.
                    itemBeingEdited = null;
                }
                break;
            default:
                break;
        }
    }

    public void onDeleteItem(JotterItem item) {
        // As with add and edit, a successful delete reloads the whole list instead of removing the
        // row locally.
        addSubscription(jotterProvider.deleteItem(item).subscribe(this::loadItems, this::onSaveError));
    }

    private void onSaveError(Throwable error) {
        Timber.e(error, "Error saving jotter items");
    }

    public final void searchAllTerms() {
        List<String> terms = new ArrayList<>();
        // Terms come from items, not from the adapter, so the placeholder row is never included.
        for (JotterItem item : items) {
            terms.add(item.getSearchTerm());
        }
        // The analytics event is sent only when a search actually starts.
        if (!terms.isEmpty()) {
            analyticsService.trackAnalyticsEvent(new AnalyticsJotterSearchStartedEvent());
            JotterSearchActivity.startSearch(this, terms);
        }
    }

    /**
     * Keeps the field, the adapter and the options menu in step; invalidateOptionsMenu rebuilds
     * the menu so it can reflect the new mode.
     */
    public final void setEditMode(boolean editMode) {
        this.editMode = editMode;
        adapter.setEditMode(editMode);
        invalidateOptionsMenu();
    }

    @Override
    public int getMenuResId() {
        return R.menu.jotter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_jotter_edit) {
            // The edit action toggles the mode; returning true marks the menu item as handled.
            setEditMode(!editMode);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.jotter;
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.jotter_title);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_jotter);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_jotter);
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        return new ArrayList<>();
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.injectJotter(this);
    }

    /**
     * The delete callback that the adapter receives; this activity's onDeleteItem has the matching
     * signature.
     */
    public interface JotterItemListener {
        void onDeleteItem(JotterItem item);
    }
}
