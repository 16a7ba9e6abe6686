/*
 * Shows one catalogue item in a list row as a GiftItemView and wires in the handler that receives
 * that view's events.
 */
package com.renmero.mobile.android.feature.checkout.ui.walk;

import android.view.ViewGroup;

import com.renmero.mobile.android.activity.views.catalogueitem.GiftItemView;
import com.renmero.mobile.android.activity.views.handlers.GiftItemEventHandler;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

public final class GiftFopBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {

	private final ICatalogueItem item;

	private final GiftItemEventHandler eventHandler;

	public GiftFopBinder(ICatalogueItem item, GiftItemEventHandler eventHandler) {
		this.item = item;
		this.eventHandler = eventHandler;
	}

	@Override
	public void bindViewHolder(SimpleViewHolder viewHolder) {
		// The cast holds because createViewHolder wraps a GiftItemView; binding a holder made by
		// another binder would throw ClassCastException.
		GiftItemView v = (GiftItemView) viewHolder.itemView;
		v.setItem(item);
		// One-click support is turned off on every bind, so each row this binder fills ends up
		// with it disabled, whatever the view was set to before.
		v.setPageSupportsOneClick(false);
		v.setEventHandler(eventHandler);
	}

	@Override
	public SimpleViewHolder createViewHolder(ViewGroup viewGroup) {
		GiftItemView v = new GiftItemView(viewGroup.getContext());
		return new SimpleViewHolder(v);
	}
}
