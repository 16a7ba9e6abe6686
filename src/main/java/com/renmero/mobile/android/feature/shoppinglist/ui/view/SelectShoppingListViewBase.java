/*
 * Base of the picker rows. setShoppingList stores the list in the public field that subclass click
 * handlers read, then calls the subclass's bindShoppingList to redraw the row.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;

/**
 * One row of a shopping-list picker. The adapter reuses rows, so each setShoppingList call must
 * redraw every part of the row for the new list.
 */
public abstract class SelectShoppingListViewBase extends LinearLayout {

    public ShoppingList shoppingList;

    public SelectShoppingListViewBase(Context context, int layoutResId) {
        super(context);
        // With this as the root, the layout's views are attached to this LinearLayout, so
        // subclasses can find them right after calling super.
        inflate(context, layoutResId, this);
    }

    public void setShoppingList(ShoppingList shoppingList) {
        // Stored before binding, so bindShoppingList and later clicks see the same list.
        this.shoppingList = shoppingList;
        bindShoppingList(shoppingList);
    }

    public abstract void bindShoppingList(ShoppingList shoppingList);
}
