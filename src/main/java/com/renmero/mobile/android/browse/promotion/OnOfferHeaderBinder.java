/*
 * Binds one CatalogueFullPromotion to a header row inflated from on_offer_header; createViewHolder
 * inflates the row and keeps three of its views in OfferHeaderHolder, and bindViewHolder writes
 * the text and the click state into them. The listener, or its absence, decides whether the row is
 * clickable and whether the action view shows.
 */
package com.renmero.mobile.android.browse.promotion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueFullPromotion;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.util.ViewUtils;

/**
 * Full-width header above the items of an offer: the offer's name and description. Written from
 * its callers in OfferDetailsActivity; with a click listener the whole header is clickable and
 * says so.
 */
public final class OnOfferHeaderBinder
		implements ItemDelegatingAdapter.ItemBinder<OnOfferHeaderBinder.OfferHeaderHolder>, FullWidthBinderMarker {

	private final CatalogueFullPromotion promotion;
	@Nullable
	private final View.OnClickListener clickListener;

	/**
	 * Private, so the two static factories are the only ways in; create passes a null listener.
	 */
	private OnOfferHeaderBinder(CatalogueFullPromotion promotion, @Nullable View.OnClickListener clickListener) {
		this.promotion = promotion;
		this.clickListener = clickListener;
	}

	public static OnOfferHeaderBinder create(CatalogueFullPromotion promotion) {
		return new OnOfferHeaderBinder(promotion, null);
	}

	public static OnOfferHeaderBinder createWithListener(CatalogueFullPromotion promotion, View.OnClickListener clickListener) {
		return new OnOfferHeaderBinder(promotion, clickListener);
	}

	@NonNull
	@Override
	public OfferHeaderHolder createViewHolder(ViewGroup parent) {
		// attachToRoot is false because the RecyclerView attaches the row itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.on_offer_header, parent, false);
		return new OfferHeaderHolder(view);
	}

	@Override
	public void bindViewHolder(OfferHeaderHolder holder) {
		holder.titleView.setText(promotion.getName());
		holder.descriptionView.setText(promotion.getDescription());
		// Passing null removes any listener left from an earlier bind of a recycled holder.
		holder.itemView.setOnClickListener(clickListener);
		// Set explicitly because setOnClickListener(null) does not reset clickable, so a recycled
		// row would otherwise stay clickable.
		holder.itemView.setClickable(clickListener != null);
		ViewUtils.setVisible(holder.actionView, clickListener != null);
	}

	public static final class OfferHeaderHolder extends RecyclerView.ViewHolder {
		final TextView titleView;
		final TextView descriptionView;
		final TextView actionView;

		OfferHeaderHolder(View itemView) {
			super(itemView);
			// Looked up once per inflated row; bindViewHolder reuses these on every rebind.
			titleView = itemView.findViewById(R.id.on_offer_header_title);
			descriptionView = itemView.findViewById(R.id.on_offer_header_description);
			actionView = itemView.findViewById(R.id.on_offer_header_action);
		}
	}
}
