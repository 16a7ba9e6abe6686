/*
 * Binds a favorites footer row and forwards taps on its more-favorites button to the supplied
 * listener.
 */
package com.renmero.mobile.android.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

public class ExpandFavoritesBinder implements
        ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>,
        View.OnClickListener,
        FullWidthBinderMarker {

    public final FavoritesExpandClickListener expandClickListener;

    public ExpandFavoritesBinder(@NonNull FavoritesExpandClickListener expandClickListener) {
        this.expandClickListener = expandClickListener;
    }

    @Override
    public void bindViewHolder(final SimpleViewHolder holder) {
        // Only the button receives the listener, so taps elsewhere in the row do nothing;
        // rebinding simply sets this binder as the listener again.
        holder.itemView.findViewById(R.id.footer_button_more_favorites).setOnClickListener(this);
    }

    @Override
    public SimpleViewHolder createViewHolder(final ViewGroup parent) {
        // attachToRoot is false because the adapter's container attaches the view itself; the
        // parent is passed so the layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_section_footer_search_cluster_favorite, parent, false);
        return new SimpleViewHolder(view);
    }

    @Override
    public void onClick(final View v) {
        this.expandClickListener.onExpandClicked();
    }
}
