/*
 * Feeds a RecyclerView of editable shopping-list rows from a list of catalogue items. setItems
 * sorts the input, wraps each item with its sorted position and rebinds everything. Every row is a
 * ShoppingListItemView that is wired when it is created to the shared Listener and to an edit
 * event handler built for this list's reference. Rows only appear after setItems has been called,
 * because the item list starts empty.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ISku;
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.comparator.GroceryItemComparator;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.feature.shoppinglist.ui.view.ShoppingListItemView;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class EditShoppingListAdapter extends RecyclerView.Adapter<EditShoppingListAdapter.ItemViewHolder> {
    /**
     * Shared by all adapter instances and used only when setItems sorts.
     */
    private static final GroceryItemComparator ITEM_COMPARATOR = new GroceryItemComparator();
    private final BaseActivity activity;
    private final ShoppingList shoppingList;

    public interface Listener {
        void onItemRemoved(SkuReference sku);

        void onItemCheckedChanged(SkuReference sku, boolean checked);

        void onItemSelected(SkuReference sku);

        boolean isItemChecked(SkuReference sku);

        int getItemQuantity(SkuReference sku);

        boolean isItemInList(SkuReference sku);

        void onListChanged();
    }

    private final Listener adapterListener;
    /**
     * Holds IndexedCatalogueItem wrappers in sorted order, not the caller's raw items.
     */
    private final List<ICatalogueItem> items;
    private final GroceryListEventHandlerFactory groceryListEventHandlerFactory;

    public EditShoppingListAdapter(final BaseActivity activity, final ShoppingList shoppingList, final Listener adapterListener, final GroceryListEventHandlerFactory groceryListEventHandlerFactory) {
        items = new ArrayList<>();
        this.activity = activity;
        this.shoppingList = shoppingList;
        this.adapterListener = adapterListener;
        this.groceryListEventHandlerFactory = groceryListEventHandlerFactory;
    }

    /**
     * Replaces the whole content, so an empty input leaves the adapter empty. Each wrapper's index
     * is the item's position in comparator order: the item that sorts first gets 0, the next gets
     * 1, and so on.
     */
    public void setItems(@NonNull final List<ICatalogueItem> items) {
        this.items.clear();
        List<ICatalogueItem> sortedItems = CollectionUtils.sortedWith(items, ITEM_COMPARATOR);
        for (int i = 0; i < sortedItems.size(); i++) {
            this.items.add(new IndexedCatalogueItem(i, sortedItems.get(i)));
        }
        // Full rebind: there are no per-item change notifications, so rows don't animate
        // individually.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns one reference per row, in display order. The method reference compiles because every
     * ICatalogueItem is also an ISku.
     */
    public List<SkuReference> getSkuReferences() {
        return CollectionUtils.map(items, ISku::getSkuReference);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {
        // The second argument is true for every row except the last. With 3 items, positions 0 and
        // 1 get true and position 2 gets false.
        holder.getItemView().bindEditItem(items.get(position), position != getItemCount() - 1);
    }

    @Override
    @NonNull
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int i) {
        // The view type is ignored, so every row uses the same view class.
        return new ItemViewHolder(parent.getContext());
    }

    /**
     * Rebinds every row against the current items without changing the item list.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Non-static so each holder can reach the adapter's activity, list and listener when it is
     * built.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(final Context context) {
            super(new ShoppingListItemView(context).setAdapterListener(adapterListener));

            // Each holder reads the list reference once, when the holder is created.
            String listReference = SessionInfo.ProductSource.shoppingList(shoppingList.getListReference());
            GroceryListEventHandler eventHandler = groceryListEventHandlerFactory.createEditShoppingListEventHandler(activity,
                    listReference,
                    adapterListener);

            getItemView().setEventHandler(eventHandler);
        }

        /**
         * The cast holds because the constructor always supplies a ShoppingListItemView.
         */
        public ShoppingListItemView getItemView() {
            return (ShoppingListItemView) itemView;
        }
    }

}
