/*
 * Gives grid cells their width in spans: a binder marked FullWidthBinderMarker spans the whole row
 * and every other item one span. The lookup reads the adapter from the RecyclerView at each call,
 * so it follows adapter swaps.
 */
package com.renmero.mobile.android.item.views;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;

public final class GridLayoutSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private final @NonNull
    RecyclerView              recyclerView;
    private final           GridLayoutManager manager;

    public GridLayoutSpanSizeLookup(@NonNull RecyclerView recyclerView, GridLayoutManager manager) {
        this.recyclerView = recyclerView;
        this.manager = manager;
    }

    /**
     * Replaces the fragment's layout manager with a grid of spanCount columns; the fragment's
     * views must already be bound, since this reads its RecyclerView.
     */
    public static void setupSpanSizeLookup(RecycledItemsFragment fragment, int spanCount) {
        GridLayoutManager manager = new GridLayoutManager(fragment.getContext(), spanCount);
        GridLayoutSpanSizeLookup spanSizeLookup =
            new GridLayoutSpanSizeLookup(fragment.getRecyclerView(), manager);
        manager.setSpanSizeLookup(spanSizeLookup);
        fragment.setLayoutManager(manager);
    }

    @Override
    public int getSpanSize(int position) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Any adapter other than ItemDelegatingAdapter, or none, gets one span for every position.
        if (!(adapter instanceof ItemDelegatingAdapter)) {
            return 1;
        }

        // With spanCount 3, a full-width binder returns 3 and fills its row, while other items
        // return 1 and sit three per row.
        ItemDelegatingAdapter.ItemBinder binder =
            ((ItemDelegatingAdapter) adapter).getBinder(position);

        // Full-width binders take the whole row
        return binder instanceof FullWidthBinderMarker ? manager.getSpanCount() : 1;
    }
}
