/*
 * Binds a catalogue item to a FeaturedFopItemView row. createViewHolder builds the view once per
 * holder and gives it the event handler and the one-click flag. bindViewHolder runs again each
 * time a holder is reused and sets only the item.
 */
package com.renmero.mobile.android.item.bind;

import android.view.ViewGroup;

import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemBasicView;
import com.renmero.mobile.android.activity.views.catalogueitem.FeaturedFopItemView;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.item.SimpleViewHolder;

public class DetailedFeaturedFopItemBinder extends CatalogItemBinder<SimpleViewHolder> {
	public final GroceryListEventHandler eventHandler;
	public final boolean pageSupportsOneClick;

	public DetailedFeaturedFopItemBinder(ICatalogueItem catalogueItem, GroceryListEventHandler eventHandler, boolean pageSupportsOneClick) {
		super(catalogueItem);
		this.eventHandler = eventHandler;
		this.pageSupportsOneClick = pageSupportsOneClick;
	}

	/**
	 * The cast assumes the holder came from createViewHolder below; the handler and the flag are
	 * not reapplied on rebind.
	 */
	@Override
	public void bindViewHolder(SimpleViewHolder holder) {
		((FeaturedFopItemView) holder.itemView).setItem(getCatalogueItem());
	}

	@Override
	public SimpleViewHolder createViewHolder(ViewGroup parent) {
		// The view is constructed in code, not inflated, and no layout params are set on it here.
		CatalogueItemBasicView view = new FeaturedFopItemView(parent.getContext());
		view.setEventHandler(eventHandler);
		view.setPageSupportsOneClick(pageSupportsOneClick);
		return new SimpleViewHolder(view);
	}
}
