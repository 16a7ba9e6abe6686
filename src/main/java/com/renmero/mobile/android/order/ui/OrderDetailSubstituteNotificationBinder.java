/*
 * Adds a fixed substitutions message row to the order detail list. The message comes entirely from
 * the order_details_substitutions_message layout, so createViewHolder inflates it and
 * bindViewHolder has nothing to set.
 */
package com.renmero.mobile.android.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

/**
 * Uses the raw ItemBinder type, so the holder is typed as RecyclerView.ViewHolder.
 */
class OrderDetailSubstituteNotificationBinder implements ItemDelegatingAdapter.ItemBinder {

    @NonNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_details_substitutions_message,
                parent, false
        );
        return new SimpleViewHolder(itemView);
    }

    public OrderDetailSubstituteNotificationBinder() {
    }

    @Override
    public void bindViewHolder(@NonNull RecyclerView.ViewHolder holder) {
    }
}
