/*
 * Supplies a full-width blank gap whose height comes from a dimension resource.
 */
package com.renmero.mobile.android.item.bind;

import android.view.ViewGroup;

import androidx.legacy.widget.Space;

import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

public class VerticalSpaceBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    private final int heightRes;

    /**
     * heightRes must be a dimension resource id; getDimensionPixelSize throws if no such resource
     * exists.
     */
    public VerticalSpaceBinder(int heightRes) {
        this.heightRes = heightRes;
    }

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        // The dimension is resolved at bind time into pixels for the current display. It is
        // applied as a minimum height because an empty Space has no content to give it a size.
        int height = holder.itemView.getResources().getDimensionPixelSize(heightRes);
        holder.itemView.setMinimumHeight(height);
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        Space space = new Space(parent.getContext());
        return new SimpleViewHolder(space);
    }

}
