/*
 * Shows a single text header row in an ItemDelegatingAdapter list. createViewHolder inflates the
 * header layout and caches its title TextView in a TagHeaderHolder, and bindViewHolder writes the
 * binder's fixed text into it.
 */
package com.renmero.mobile.android.browse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

final class CatalogueHeaderBinder implements ItemDelegatingAdapter.ItemBinder<CatalogueHeaderBinder.TagHeaderHolder> {

    private final String text;

    public CatalogueHeaderBinder(@NonNull String text) {
        this.text = text;
    }

    @Override
    public TagHeaderHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the layout's params are resolved against it.
        final View headerView = LayoutInflater.from(parent.getContext())
                                              .inflate(R.layout.catalogue_tags_section_header, parent, false);
        return new TagHeaderHolder(headerView);
    }

    @Override
    public void bindViewHolder(TagHeaderHolder holder) {
        TagHeaderHolder.getHeaderText(holder)
                       .setText(text);
    }

    public static class TagHeaderHolder extends RecyclerView.ViewHolder {

        private final TextView headerText;

        public TagHeaderHolder(View itemView) {
            super(itemView);
            // Looked up once here so that binding does not search the view tree each time.
            headerText = itemView.findViewById(R.id.list_header_title);
        }

        public static TextView getHeaderText(TagHeaderHolder holder) {
            return holder.headerText;
        }

    }

}
