/*
 * Feeds unavailable catalogue items to a RecyclerView, creating one UnavailableItemView per row.
 * setItems replaces the item list and stores a quantity map keyed by SKU reference, then refreshes
 * the whole list. bindItem looks up each row's item, finds its quantity by SKU reference and hands
 * both to the view.
 */
package com.renmero.mobile.android.feature.checkout.ui.rebook;

import android.view.ViewGroup;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem;
import com.renmero.mobile.android.recyclerview.RecyclerViewAdapter;
import com.renmero.mobile.android.recyclerview.ViewWrapper;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UnavailableItemsRecyclerAdapter extends RecyclerViewAdapter<ICatalogueItem, UnavailableItemView> {
    private final List<ICatalogueItem> unavailableItems = new ArrayList<>();
    private Map<SkuReference, Integer> unavailableItemsQuantities;

    @Override
    public void bindItem(ViewWrapper<UnavailableItemView> holder, int position) {
        ICatalogueItem item = unavailableItems.get(position);
        // Unboxing to int requires every item's SKU reference to be a key in the map; a missing
        // key yields null and throws NullPointerException.
        int quantity = unavailableItemsQuantities.get(item.getSkuReference());
        UnavailableItemView itemView = holder.getItemView();
        // Quantity is set first because setCatalogueItem reads it to build the description.
        itemView.setQuantity(quantity);
        itemView.setCatalogueItem(item);
    }

    public void setItems(List<ICatalogueItem> items, Map<SkuReference, Integer> quantities) {
        unavailableItems.clear();
        for (int i = 0; i < items.size(); i++) {
            // Each item is wrapped together with its list position, so the third item gets index
            // 2.
            unavailableItems.add(new IndexedCatalogueItem(i, items.get(i)));
        }
        // The map is kept by reference, not copied, so later changes to it show up on the next
        // bind.
        unavailableItemsQuantities = quantities;
        // A full refresh is used because the whole list has been replaced.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return unavailableItems.size();
    }

    @Override
    public UnavailableItemView createItemView(ViewGroup group, int type) {
        return new UnavailableItemView(group.getContext());
    }
}
