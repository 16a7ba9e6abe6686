/*
 * Binds a search cluster header that shows a fixed ingredient title and does not react to taps.
 */
package com.renmero.mobile.android.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

public class IngredientSearchHeaderBinder
        implements ItemDelegatingAdapter.ItemBinder<SimpleSearchHeaderBinder.ListHeaderViewBinder>,
        FullWidthBinderMarker {

    private String title;

    public IngredientSearchHeaderBinder(@NonNull String title) {
        this.title = title;
    }

    @Override
    public void bindViewHolder(final SimpleSearchHeaderBinder.ListHeaderViewBinder holder) {
        holder.headerTitle.setText(this.title);
        // Disabled views do not deliver clicks, so even a holder that already carries a click
        // listener from an earlier bind stays inert here.
        holder.itemView.setEnabled(false);
    }

    @Override
    public SimpleSearchHeaderBinder.ListHeaderViewBinder createViewHolder(final ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_section_header_search_cluster, parent, false);
        // Reuses the plain search header layout and holder type shared with the other search
        // header binders.
        return new SimpleSearchHeaderBinder.ListHeaderViewBinder(view);
    }
}
