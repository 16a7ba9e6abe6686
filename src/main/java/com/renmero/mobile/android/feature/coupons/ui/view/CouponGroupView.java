/*
 * Shows one CouponGroup as a row with a coupon flag, a description line and up to three SKU
 * images. The constructor sizes the row, inflates the layout, binds the child views and injects
 * the image loader and the legal date formatter. setCoupon then fills every child from the group.
 * It sets each image's visibility, so the same view can be filled again with another group.
 */
package com.renmero.mobile.android.feature.coupons.ui.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.feature.coupons.data.CouponGroup;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.SkuImageRequest;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.format.DateTimeFormatter;

public class CouponGroupView extends LinearLayout {

  @Inject public SkuImageLoader skuImageLoader;
  @Inject public DateTimeFormatter legalDateFormatter;

  @BindView(R.id.coupon_flag) public CouponFlagView flagView;
  @BindView(R.id.coupon_image_0) public ImageView skuImage0;
  @BindView(R.id.coupon_image_1) public ImageView skuImage1;
  @BindView(R.id.coupon_image_2) public ImageView skuImage2;
  @BindView(R.id.coupon_description) public TextView descriptionView;

  public CouponGroup coupon;

  public CouponGroupView(Context context) {
    super(context);
    // Full parent width, and height that wraps the inflated content.
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    inflate(context, R.layout.coupon_page_group, this);
    ButterKnife.bind(this);
    // Both binding and injection must finish before setCoupon, which uses the bound views and both
    // injected fields.
    Components.viewComponent(this).inject(this);
  }

  public void setCoupon(CouponGroup coupon) {
    this.coupon = coupon;

    // The group is wrapped in a Coupon model only because the flag view takes that type.
    Coupon couponModel = new Coupon(coupon);
    this.flagView.showCouponFlag(couponModel);

    // With no cap this is an empty string, so the description format still receives a third
    // argument.
    String redemptionCap = coupon.hasRedemptionCap()
        ? getContext().getString(R.string.coupon_redemption_cap, coupon.getRedemptionCap())
        : "";
    this.descriptionView.setText(getContext().getString(
        R.string.coupons_page_group_description,
        coupon.getCampaignName(),
        legalDateFormatter.print(coupon.getExpiryDate()),
        redemptionCap)
    );

    List<SkuReference> skus = coupon.getSkus();
    int skuCount = skus.size();

    // There are exactly three image slots. With 2 SKUs, slots 0 and 1 load and show while slot 2
    // is GONE; with 5 SKUs, only the first three are shown.
    List<ImageView> imageViews = Arrays.asList(skuImage0, skuImage1, skuImage2);
    int imageViewCount = imageViews.size();
    for (int i = 0; i < imageViewCount; i++) {
      ImageView image = imageViews.get(i);
      if (i < skuCount) {
        SkuImageRequest request = SkuImageRequest.builder()
            .skuReference(skus.get(i))
            .imageSize(getResources().getDimensionPixelSize(R.dimen.image_size_catalogue_tag))
            .build();

        skuImageLoader.displayImage(request, image);

        // Visibility is set in both branches, so a slot hidden by an earlier call shows again when
        // a later group has more SKUs.
        image.setVisibility(VISIBLE);
      } else {
        image.setVisibility(GONE);
      }
    }
  }
}
