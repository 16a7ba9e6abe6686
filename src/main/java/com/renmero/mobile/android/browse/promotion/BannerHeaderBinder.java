/*
 * Recycler item binder that shows one promotion banner across the full width of the list. Binding
 * sets the image's accessibility text and, when a column size is given, a fixed container width.
 * The container becomes clickable only if the banner has a deep link, the image loads only if a
 * path is present, and an impression is reported each time the holder is bound. A click passes the
 * banner to the listener and then reports a click event.
 */
package com.renmero.mobile.android.browse.promotion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.model.PromotionBanner;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.util.StringUtils;

public final class BannerHeaderBinder
		implements ItemDelegatingAdapter.ItemBinder<BannerHeaderBinder.BannerHeaderHolder>, FullWidthBinderMarker {

	private final PromotionBanner banner;
	private final Consumer<PromotionBanner> clickListener;
	private final ImageLoader imageLoader;
	/**
	 * Width in pixels for the banner container; 0 keeps the width from the inflated layout.
	 */
	private final int columnSize;
	private final CitrusEventsReporter citrusEventsReporter;

	public BannerHeaderBinder(
			PromotionBanner banner,
			Consumer<PromotionBanner> clickListener,
			ImageLoader imageLoader,
			int columnSize,
			CitrusEventsReporter citrusEventsReporter
	) {
		this.banner = banner;
		this.clickListener = clickListener;
		this.imageLoader = imageLoader;
		this.columnSize = columnSize;
		this.citrusEventsReporter = citrusEventsReporter;
	}

	/**
	 * The listener is called before the click is reported, so the report is skipped if the
	 * listener throws.
	 */
	public final void onBannerClicked(View v) {
		clickListener.accept(banner);
		citrusEventsReporter.reportPromotionClick(banner);
	}

	@Override
	public void bindViewHolder(BannerHeaderHolder holder) {
		holder.bannerView.setContentDescription(banner.getAlternativeText());

		if (columnSize != 0) {
			holder.bannerContainer.setLayoutParams(new FrameLayout.LayoutParams(columnSize, FrameLayout.LayoutParams.WRAP_CONTENT));
		}

		// Both branches set the clickable and foreground state explicitly, because a recycled
		// holder may still carry the state of another banner.
		if (StringUtils.isEmpty(banner.getDeepLink())) {
			holder.bannerContainer.setClickable(false);
			holder.bannerContainer.setForeground(null);
		} else {
			holder.bannerContainer.setOnClickListener(this::onBannerClicked);
			holder.bannerContainer.setClickable(true);
			holder.bannerContainer.setForeground(holder.bannerContainer.getContext()
					.getDrawable(R.drawable.selectable_foreground));
		}

		if (!StringUtils.isEmpty(banner.getImagePath())) {
			imageLoader.load(banner.getImagePath())
					.into(holder.bannerView);
		}

		// Runs on every bind, so a banner that scrolls back into view and is rebound reports
		// another impression.
		citrusEventsReporter.reportPromotionImpression(banner);
	}

	@Override
	public BannerHeaderHolder createViewHolder(ViewGroup parent) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.banner_group_header, parent, false);
		return new BannerHeaderHolder(view);
	}

	/**
	 * Holder whose banner views are bound by ButterKnife when it is constructed.
	 */
	public static class BannerHeaderHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.category_banner_image)
		public ImageView bannerView;

		@BindView(R.id.category_banner_image_container)
		public FrameLayout bannerContainer;

		public BannerHeaderHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
