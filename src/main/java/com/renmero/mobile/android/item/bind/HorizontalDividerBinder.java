/*
 * Supplies a full-width horizontal divider row for ItemDelegatingAdapter lists by inflating
 * divider_horizontal_basic; the row carries no data.
 */
package com.renmero.mobile.android.item.bind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

public class HorizontalDividerBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>,
                                                FullWidthBinderMarker {

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        // Passing the parent with attachToRoot false gives the view the parent's layout params
        // without adding it, leaving attachment to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.divider_horizontal_basic,
                                                                            parent,
                                                                            false);
        return new SimpleViewHolder(itemView);
    }

    /**
     * Nothing to bind, because the divider looks the same in every position.
     */
    @Override
    public void bindViewHolder(SimpleViewHolder holder) {

    }

}
