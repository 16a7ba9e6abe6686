/*
 * Shows one header row of text in an ItemDelegatingAdapter list; the binder also implements
 * FullWidthBinderMarker.
 */
package com.renmero.mobile.android.browse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

final class PromotionsHeaderBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {
    /**
     * The text is fixed at construction, so every holder bound by this binder shows the same text.
     */
    private final String headerText;

    public PromotionsHeaderBinder(String headerText) {
        this.headerText = headerText;
    }


    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        // The inflated layout's root must itself be a TextView, because bindViewHolder casts
        // itemView to TextView and would throw ClassCastException otherwise.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.catalogue_promotions_list_header, parent, false);
        return new SimpleViewHolder(view);
    }

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        ((TextView)(holder.itemView)).setText(headerText);
    }
}
