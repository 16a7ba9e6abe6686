/*
 * Base class for activities that let the user pick a shopping list. Subclasses supply the picker
 * fragment through createListFragment, which onCreate places in the page container. A chosen list
 * is turned into a result with createResultIntent, and callers read it back under
 * EXTRA_SHOPPING_LIST_REFERENCE; EditShoppingListActivity does so in onActivityResult.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.feature.shoppinglist.ui.fragment.SelectShoppingListFragmentBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the shopping-list pickers: the page container holds the picker fragment that the
 * subclass creates, and a chosen list can be handed back to the caller as an activity result.
 */
public abstract class SelectShoppingListActivity extends BaseActivity {

    /**
     * Key shared with callers; the result intent holds a ShoppingListReference under it.
     */
    public static final String EXTRA_SHOPPING_LIST_REFERENCE = "extra_shopping_list_reference";

    /**
     * Called only from onCreate, and only when there is no saved state, so each call should return
     * a new fragment.
     */
    public abstract SelectShoppingListFragmentBase createListFragment();

    /**
     * The picker is created only on first creation; after a recreation the fragment manager
     * restores it. Subclasses whose fragment needs intent data read it before calling this.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(getPageContainerId(), createListFragment())
                    .commit();
        }
    }

    /**
     * No content layout of its own: the picker fragment fills the page container.
     */
    @Override
    public int getContentLayoutResId() {
        return NO_LAYOUT_RES_ID;
    }

    @Override
    public boolean isPageBottomBarAllowed() {
        return false;
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        // A new empty list on each call; these pages add no statistics of their own.
        return new ArrayList<>();
    }

    /**
     * The chosen list travels back by its reference under EXTRA_SHOPPING_LIST_REFERENCE.
     */
    public Intent createResultIntent(ShoppingList shoppingList) {
        Intent intent = new Intent();
        // The cast throws unless the list's reference implements Serializable.
        intent.putExtra(EXTRA_SHOPPING_LIST_REFERENCE, (Serializable) shoppingList.getListReference());
        return intent;
    }
}
