/*
 * Differs from the first substitute header only in the string it binds. Both inflate
 * order_substitute_header, so a change to that layout changes both headers.
 */
package com.renmero.mobile.android.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

/**
 * A full-width label shown above each further substitute of the same ordered item.
 */
final class OrderDetailSubstituteSecondHeaderBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    /**
     * As with the first header, the root of the layout must be a TextView, or the cast fails when
     * binding.
     */
    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        ((TextView) holder.itemView).setText(R.string.order_substitute_second_header);
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_substitute_header, parent, false);
        return new SimpleViewHolder(itemView);
    }
}
