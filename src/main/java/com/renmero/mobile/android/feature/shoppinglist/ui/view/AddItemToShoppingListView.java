/*
 * Picker row for one product. bindShoppingList shows the list's name and the count the listener
 * reports. The add and remove buttons call the listener and then move the shown count by one. The
 * shown count is kept in the quantity view's tag, so clicks work from the last number shown
 * instead of asking the listener again.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.util.ViewUtils;

/**
 * Picker row for one product: shows how many of it the list holds, with buttons to add one more
 * or take one away. The count shown is asked of the listener on every bind.
 */
public class AddItemToShoppingListView extends SelectShoppingListViewBase {

    public interface Listener {
        int getQuantity(ShoppingList list);

        void onAdd(ShoppingList list);

        void onRemove(ShoppingList list);
    }

    private final TextView nameView;
    private final TextView quantityView;
    private final View removeButton;
    private Listener listener;

    public AddItemToShoppingListView(Context context) {
        super(context, R.layout.shopping_list_add_item);
        nameView = findViewById(R.id.shopping_list_add_item_name);
        quantityView = findViewById(R.id.shopping_list_add_item_quantity);
        removeButton = findViewById(R.id.shopping_list_add_item_remove);
        removeButton.setOnClickListener(v -> onRemoveClicked());
        findViewById(R.id.shopping_list_add_item_add).setOnClickListener(v -> onAddClicked());
    }

    public AddItemToShoppingListView setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void bindShoppingList(ShoppingList shoppingList) {
        nameView.setText(shoppingList.getName());
        // Without a listener, the row shows 0 and the remove button is hidden.
        showQuantity(listener != null ? listener.getQuantity(shoppingList) : 0);
    }

    /**
     * The count changes on screen at once; the list itself is updated by the listener.
     */
    public final void onAddClicked() {
        // Clicks do nothing until setListener and setShoppingList have both run.
        if (listener != null && shoppingList != null) {
            listener.onAdd(shoppingList);
            showQuantity(currentQuantity() + 1);
        }
    }

    public final void onRemoveClicked() {
        // Remove does nothing at 0, when the button is also hidden. From 1, onRemove runs, the row
        // shows 0 and remove is hidden.
        if (listener != null && shoppingList != null && currentQuantity() > 0) {
            listener.onRemove(shoppingList);
            showQuantity(currentQuantity() - 1);
        }
    }

    public final void showQuantity(int quantity) {
        quantityView.setText(String.valueOf(quantity));
        // The tag keeps the number as an Integer, so currentQuantity need not parse the text.
        quantityView.setTag(quantity);
        ViewUtils.setVisible(removeButton, quantity > 0);
    }

    private int currentQuantity() {
        Object quantity = quantityView.getTag();
        // Before the first showQuantity the tag is empty, so this returns 0.
        return quantity instanceof Integer ? (Integer) quantity : 0;
    }
}
