/*
 * Binds one CatalogueTag to a CatalogueTagView row and reports clicks on it. The adapter calls
 * createViewHolder to inflate the row and bindViewHolder to fill it. The binder is also the click
 * listener, so a click forwards its own tag to the TagClickListener.
 */
package com.renmero.mobile.android.browse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.CatalogueTagView;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

final class CatalogueTagBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, View.OnClickListener {
    private final CatalogueTag catalogueTag;
    private final TagClickListener tagClickListener;
    /**
     * Read only in bindViewHolder, so after setSelected the row must be rebound for the view to
     * change.
     */
    private boolean selected;

    public CatalogueTagBinder(CatalogueTag catalogueTag, TagClickListener tagClickListener) {
        this.catalogueTag = catalogueTag;
        this.tagClickListener = tagClickListener;
    }

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        // The cast needs the catalogue_tag layout's root to be a CatalogueTagView; any other root
        // throws ClassCastException.
        final CatalogueTagView catalogueTagView = (CatalogueTagView) holder.itemView;
        catalogueTagView.setupCatalogueTag(catalogueTag);
        // Rebinding a recycled view replaces the listener, so clicks go to the tag last bound to
        // that view.
        catalogueTagView.setOnClickListener(this);
        catalogueTagView.setSelected(selected);
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        final CatalogueTagView itemView = (CatalogueTagView) LayoutInflater.from(parent.getContext())
                                                                           .inflate(R.layout.catalogue_tag, parent,
                                                                                   false);
        return new SimpleViewHolder(itemView);
    }

    public CatalogueTag getCatalogueTag() {
        return catalogueTag;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void onClick(View v) {
        tagClickListener.onTagClick(catalogueTag);
    }

}
