/*
 * Supplies a full-width list row with an optional title and optional details text to an
 * ItemDelegatingAdapter. The adapter calls createViewHolder to inflate the row and bindViewHolder
 * to fill it. Both strings are fixed at construction, so every holder bound by one binder shows
 * the same text.
 */
package com.renmero.mobile.android.feature.checkout.ui.walk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

public final class CheckoutWalkHeaderFooterBinder
		implements ItemDelegatingAdapter.ItemBinder<CheckoutWalkHeaderFooterBinder.HeaderHolder>, FullWidthBinderMarker {

	private final String title;
	private final String details;

	public CheckoutWalkHeaderFooterBinder(String title, String details) {
		this.title = title;
		this.details = details;
	}

	@Override
	public void bindViewHolder(HeaderHolder viewHolder) {
		if (title == null) {
			viewHolder.titleView.setVisibility(View.GONE);
		} else {
			viewHolder.titleView.setVisibility(View.VISIBLE);
			viewHolder.titleView.setText(title);
		}

		if (details == null) {
			viewHolder.detailsView.setVisibility(View.GONE);
		} else {
			viewHolder.detailsView.setVisibility(View.VISIBLE);
			viewHolder.detailsView.setText(details);
		}
	}

	@Override
	public HeaderHolder createViewHolder(ViewGroup viewGroup) {
		// Passing false for attachToRoot leaves attaching the row to the RecyclerView; the parent
		// is given only so the row's layout params are resolved against it.
		View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.checkout_walk_header_footer, viewGroup, false);
		return new HeaderHolder(v);
	}

	public static final class HeaderHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.checkout_walk_title_text)
		public TextView titleView;

		@BindView(R.id.checkout_walk_details_text)
		public TextView detailsView;

		public HeaderHolder(View itemView) {
			super(itemView);
			// ButterKnife.bind fills the two @BindView fields from itemView, so both ids must
			// exist in the inflated layout before the holder is bound.
			ButterKnife.bind(this, itemView);
		}
	}
}
