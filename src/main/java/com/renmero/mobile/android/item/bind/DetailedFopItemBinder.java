/*
 * Binds a catalogue item to a detailed row with buttons. createViewHolder constructs a
 * DetailedFopWithButtonsView and sets its event handler and one-click flag once per holder.
 * bindViewHolder pushes only the current item, so those settings carry over when a holder is
 * reused.
 */
package com.renmero.mobile.android.item.bind;

import android.view.ViewGroup;

import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemBasicView;
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopView;
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopWithButtonsView;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.item.SimpleViewHolder;

public class DetailedFopItemBinder extends CatalogItemBinder<SimpleViewHolder> {
	public final GroceryListEventHandler eventHandler;
	public final boolean pageSupportsOneClick;

	public DetailedFopItemBinder(ICatalogueItem catalogueItem, GroceryListEventHandler eventHandler, boolean pageSupportsOneClick) {
		super(catalogueItem);
		this.eventHandler = eventHandler;
		this.pageSupportsOneClick = pageSupportsOneClick;
	}

	/**
	 * Casts to DetailedFopView, so it relies on the holder's view being the
	 * DetailedFopWithButtonsView built in createViewHolder.
	 */
	@Override
	public void bindViewHolder(SimpleViewHolder holder) {
		((DetailedFopView) holder.itemView).setItem(getCatalogueItem());
	}

	@Override
	public SimpleViewHolder createViewHolder(ViewGroup parent) {
		// The view is typed as CatalogueItemBasicView here, so only the setters that type declares
		// are called before the view goes into the holder.
		CatalogueItemBasicView view = new DetailedFopWithButtonsView(parent.getContext());
		view.setEventHandler(eventHandler);
		view.setPageSupportsOneClick(pageSupportsOneClick);
		return new SimpleViewHolder(view);
	}
}
