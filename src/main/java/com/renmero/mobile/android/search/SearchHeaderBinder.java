/*
 * Binds the header of a search cluster section, showing the section's title and, when the
 * section's tag is not blank, reporting a tap with that tag to the header listener.
 */
package com.renmero.mobile.android.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.sections.SearchClusterResultsSection;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.reference.CatalogueTagReference;

class SearchHeaderBinder implements
        ItemDelegatingAdapter.ItemBinder<SimpleSearchHeaderBinder.ListHeaderViewBinder>,
        View.OnClickListener,
        FullWidthBinderMarker {

    public final SearchClusterResultsSection section;
    public final SearchHeaderClickListener headerListener;

    public SearchHeaderBinder(SearchClusterResultsSection section, SearchHeaderClickListener headerListener) {
        this.section = section;
        this.headerListener = headerListener;
    }

    @Override
    public void bindViewHolder(final SimpleSearchHeaderBinder.ListHeaderViewBinder holder) {
        holder.headerTitle.setText(this.section.getTitle());

        // The listener is cleared explicitly for blank tags so a rebound holder does not keep a
        // click listener from a previous bind.
        if (CatalogueTagReference.isBlankTag(this.section.getTag().getTagReference())) {
            holder.itemView.setOnClickListener(null);
        } else {
            holder.itemView.setOnClickListener(this);
        }
    }

    @Override
    public SimpleSearchHeaderBinder.ListHeaderViewBinder createViewHolder(final ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_section_header_search_cluster, parent, false);
        return new SimpleSearchHeaderBinder.ListHeaderViewBinder(view);
    }

    @Override
    public void onClick(final View v) {
        // headerListener is used without a null check, so it must be non-null whenever the
        // section's tag is not blank.
        this.headerListener.onSectionClicked(this.section.getTag());
    }
}
