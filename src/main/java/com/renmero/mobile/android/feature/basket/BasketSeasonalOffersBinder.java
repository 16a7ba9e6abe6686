/*
 * Shows seasonal offers as a full-width item in a delegating RecyclerView adapter.
 * createViewHolder inflates the footer layout, and bindViewHolder then finds the nested
 * RecyclerView, installs a layout manager and hands the list to SeasonalOffersViewBinder.
 */
package com.renmero.mobile.android.feature.basket;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.seasonal.ui.BasketSeasonalEventsLayoutManager;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalOffersViewBinder;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

public class BasketSeasonalOffersBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {
    private final SeasonalOffersViewBinder seasonalOffersViewBinder;

    public BasketSeasonalOffersBinder(SeasonalOffersViewBinder seasonalOffersViewBinder) {
        this.seasonalOffersViewBinder = seasonalOffersViewBinder;
    }

    @Override // com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder
    public void bindViewHolder(SimpleViewHolder holder) {
        // Assumes the inflated seasonal_events_basket_footer layout contains a RecyclerView with
        // this id. Otherwise recyclerView is null and the next line throws.
        RecyclerView recyclerView = holder.itemView.findViewById(R.id.seasonal_events);
        // A new layout manager is installed on every bind, replacing any earlier one, and it is
        // set before the binder runs so the list can lay out its items.
        recyclerView.setLayoutManager(new BasketSeasonalEventsLayoutManager(recyclerView.getContext(), 0, false));
        this.seasonalOffersViewBinder.bind(recyclerView, "seasonalEvent_trolley_");
    }

    @Override // com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches item views itself, while parent
        // still supplies layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seasonal_events_basket_footer, parent, false);
        return new SimpleViewHolder(view);
    }
}
