/*
 * Base adapter for shopping-list picker rows. It reuses the recycled view when one is passed in,
 * otherwise it asks the subclass's createView for a new one, then binds the list to it.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.feature.shoppinglist.ui.view.SelectShoppingListViewBase;

public abstract class SelectShoppingListAdapter extends ShoppingListsAdapter {
    @Override
    public View getItemView(int position, View convertView, ViewGroup parent, ShoppingList item) {
        SelectShoppingListViewBase shoppingListView = (SelectShoppingListViewBase) convertView;

        if (shoppingListView == null) {
            shoppingListView = createView();
        }

        shoppingListView.setShoppingList(item);

        return shoppingListView;
    }

    /**
     * Called only when there is no view to recycle; it must return a fresh
     * SelectShoppingListViewBase.
     */
    public abstract SelectShoppingListViewBase createView();
}
