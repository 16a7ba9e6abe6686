/*
 * Plain picker row showing a shopping list's name and its item count; bindShoppingList redraws
 * both for whichever list the row is given.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.view;

import android.content.Context;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;

/**
 * Picker row showing a list's name and item count; a tap on the row is handled by the list.
 */
public class SelectShoppingListView extends SelectShoppingListViewBase {

    private final TextView nameView;
    private final TextView countView;

    public SelectShoppingListView(Context context) {
        super(context, R.layout.shopping_list_select_item);
        nameView = findViewById(R.id.shopping_list_select_name);
        countView = findViewById(R.id.shopping_list_select_count);
    }

    @Override
    public void bindShoppingList(ShoppingList shoppingList) {
        nameView.setText(shoppingList.getName());
        int count = shoppingList.getItemsCount();
        // The count both selects the plural form and is formatted into it; for example, 1 selects
        // the one form.
        countView.setText(getResources().getQuantityString(R.plurals.shopping_list_items, count, count));
    }
}
