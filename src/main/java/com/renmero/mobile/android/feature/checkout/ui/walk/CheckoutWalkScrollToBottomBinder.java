/*
 * Adds one full-width row with no data to an ItemDelegatingAdapter list. It inflates a fixed
 * layout into a SimpleViewHolder, and all of the row's content comes from that layout.
 */
package com.renmero.mobile.android.feature.checkout.ui.walk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

public final class CheckoutWalkScrollToBottomBinder
		implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

	@Override
	public SimpleViewHolder createViewHolder(ViewGroup viewGroup) {
		View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.checkout_walk_scroll_to_bottom_header, viewGroup, false);
		return new SimpleViewHolder(v);
	}

	@Override
	public void bindViewHolder(SimpleViewHolder viewHolder) {}
}
