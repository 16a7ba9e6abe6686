/*
 * Binds the ten view fields of a DetailedFopView from its inflated layout and clears them again in
 * unbind. The image, corner flag, title and cost per unit views are required, so their absence
 * throws in the constructor. The coupon flag, favourite icon, rating bar, promotion, life and
 * attributes views are optional and simply stay null when the layout lacks them.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;

public class DetailedFopView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where the null check uses it to reject a second call.
   */
  private DetailedFopView target;

  public DetailedFopView_ViewBinding(DetailedFopView target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.fop_item_image, "field 'imageView'", ImageView.class);
    target.cornerFlag = Utils.findRequiredViewAsType(source, R.id.fop_corner_flag, "field 'cornerFlag'", TextView.class);
    // findOptionalViewAsType returns null for a missing id, but still throws if a view is found
    // with the wrong type.
    target.couponCornerFlag = Utils.findOptionalViewAsType(source, R.id.fop_corner_flag_coupon, "field 'couponCornerFlag'", CouponFlagView.class);
    target.favoriteIcon = Utils.findOptionalViewAsType(source, R.id.fop_favorite_icon, "field 'favoriteIcon'", ImageView.class);
    target.ratingBar = Utils.findOptionalViewAsType(source, R.id.fop_rating, "field 'ratingBar'", RatingBar.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.fop_item_title, "field 'titleView'", TextView.class);
    target.promotionView = Utils.findOptionalViewAsType(source, R.id.fop_item_promotion, "field 'promotionView'", TextView.class);
    target.costPerUnitView = Utils.findRequiredViewAsType(source, R.id.fop_item_cost_per_unit, "field 'costPerUnitView'", TextView.class);
    target.lifeView = Utils.findOptionalViewAsType(source, R.id.fop_life, "field 'lifeView'", TextView.class);
    target.attributesView = Utils.findOptionalViewAsType(source, R.id.fop_item_attributes, "field 'attributesView'", CatalogueItemAttributeRowView.class);
  }

  /**
   * Only field references are dropped here, since this binding attaches no listeners.
   * DetailedFopWithButtonsView_ViewBinding calls this after clearing its own bindings.
   */
  @Override
  public void unbind() {
    DetailedFopView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.cornerFlag = null;
    target.couponCornerFlag = null;
    target.favoriteIcon = null;
    target.ratingBar = null;
    target.titleView = null;
    target.promotionView = null;
    target.costPerUnitView = null;
    target.lifeView = null;
    target.attributesView = null;
  }
}
