/*
 * Binds a multi-search header row whose title is fixed and whose click reports the section's
 * search term to an optional listener; without a listener the row is shown disabled.
 */
package com.renmero.mobile.android.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

public class MultiSearchHeaderBinder
        implements ItemDelegatingAdapter.ItemBinder<SimpleSearchHeaderBinder.ListHeaderViewBinder>,
        View.OnClickListener,
        FullWidthBinderMarker {

    public final String title;
    public final MultiSearchHeaderClickListener headerListener;
    /**
     * Passed back on click rather than the displayed title.
     */
    private final String searchTerm;

    public MultiSearchHeaderBinder(@NonNull String title, MultiSearchHeaderClickListener headerListener, String searchTerm) {
        this.title = title;
        this.headerListener = headerListener;
        this.searchTerm = searchTerm;
    }

    @Override
    public void bindViewHolder(final SimpleSearchHeaderBinder.ListHeaderViewBinder holder) {

        holder.headerTitle.setText(title);
        // The click listener is always set to this binder so a reused holder never keeps another
        // binder's listener; the enabled state below decides whether taps get through.
        holder.itemView.setOnClickListener(this);

        boolean clickable = this.headerListener != null;
        holder.itemView.setEnabled(clickable);
    }

    @Override
    public SimpleSearchHeaderBinder.ListHeaderViewBinder createViewHolder(final ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_section_header_search_cluster, parent, false);
        return new SimpleSearchHeaderBinder.ListHeaderViewBinder(view);
    }

    @Override
    public void onClick(final View v) {
        // Rechecked here because the listener is optional; a null listener makes the tap a no-op.
        if (this.headerListener != null) {
            this.headerListener.onSearchHeaderClicked(this.searchTerm);
        }
    }
}
