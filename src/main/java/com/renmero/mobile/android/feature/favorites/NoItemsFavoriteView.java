/*
 * A ScrollView that inflates the empty-favorites layout into itself, binds its two child views and
 * sets them up for the favorites case. The constructor sizes the suggested-searches grid from
 * integer resources, installs the favorites empty message, then resets visibility. The view
 * therefore starts with the message shown and the suggestions hidden.
 */
package com.renmero.mobile.android.feature.favorites;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.bundle.NoItemsViewBundle;
import com.renmero.mobile.android.activity.views.custom.NoItemsDefaultView;
import com.renmero.mobile.android.activity.views.custom.NoItemsSuggestedSearchesView;

public class NoItemsFavoriteView extends ScrollView {

    @BindView(R.id.no_items_default_view)
    public NoItemsDefaultView noItemsDefaultView;

    @BindView(R.id.suggested_searches_view)
    public NoItemsSuggestedSearchesView noItemsSuggestedSearchesView;

    public NoItemsFavoriteView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Inflates with this as root, so the children attach directly to the scroll view.
        // ButterKnife.bind must come next because it looks up the inflated ids.
        inflate(context, R.layout.no_items_favorite_layout, this);
        ButterKnife.bind(this);
        // Row and column counts come from resources rather than constants, so they can differ by
        // device configuration.
        noItemsSuggestedSearchesView.getSuggestedSearches().setRowCount(getResources().getInteger(R.integer.no_item_favorites_suggested_searches_row_count));
        noItemsSuggestedSearchesView.getSuggestedSearches().setColumnCount(getResources().getInteger(R.integer.no_item_favorites_suggested_searches_col_count));
        setupNoItemsMessage();
        // Runs after setupNoItemsMessage, so the message made visible is the favorites text set
        // just above.
        resetNoItemsViews();
    }

    /**
     * Public and final, so callers can return the view to its starting state: suggestions hidden
     * and the default message shown.
     */
    public final void resetNoItemsViews() {
        noItemsSuggestedSearchesView.hide();
        noItemsDefaultView.showNoItemsMessage();
    }

    public final void setupNoItemsMessage() {
        final NoItemsViewBundle bundle = NoItemsViewBundle.newBuilder()
                .setNoItemsMessageResId(R.string.grocerylist_noitems_favourites)
                .build();

        noItemsDefaultView.setupNoItemsView(bundle);
    }
}
