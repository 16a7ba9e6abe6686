/*
 * Inflates a fixed layout into a plain holder. bindViewHolder is empty, so a holder keeps exactly
 * the views it was inflated with.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

/**
 * Row saying there are no reviews yet; its text comes from the layout.
 */
class NoReviewsBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {

    /**
     * Nothing to set, because this binder holds no data.
     */
    @Override
    public void bindViewHolder(SimpleViewHolder viewHolder) {
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup container) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.ratings_reviews_list_no_reviews, container, false);
        return new SimpleViewHolder(view);
    }
}
