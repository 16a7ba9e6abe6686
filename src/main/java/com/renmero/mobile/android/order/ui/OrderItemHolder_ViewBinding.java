/*
 * ButterKnife Unbinder for OrderItemHolder. The constructor finds each of the twelve annotated
 * views by id in the source view and assigns it to the holder's field, and unbind clears them
 * again. ButterKnife.bind(this, itemView) in the holder reaches this class by its name, so this
 * constructor runs while the holder is being constructed.
 */
package com.renmero.mobile.android.order.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;

public final class OrderItemHolder_ViewBinding implements Unbinder {
  private OrderItemHolder target;

  public OrderItemHolder_ViewBinding(OrderItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field text names the field in that error.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.order_item_image, "field 'imageView'", ImageView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.order_item_description, "field 'descriptionView'", TextView.class);
    target.cornerFlagLabel = Utils.findRequiredViewAsType(source, R.id.fop_corner_flag, "field 'cornerFlagLabel'", TextView.class);
    target.offerView = Utils.findRequiredViewAsType(source, R.id.order_item_offer, "field 'offerView'", TextView.class);
    target.smartPassView = Utils.findRequiredViewAsType(source, R.id.order_item_smart_pass, "field 'smartPassView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.order_item_price, "field 'priceView'", TextView.class);
    target.quantityView = Utils.findRequiredViewAsType(source, R.id.order_item_quantity, "field 'quantityView'", TextView.class);
    target.totalPriceView = Utils.findRequiredViewAsType(source, R.id.order_item_total_price, "field 'totalPriceView'", TextView.class);
    target.totalPriceBfDiscountView = Utils.findRequiredViewAsType(source, R.id.order_item_bf_discount_total_price, "field 'totalPriceBfDiscountView'", TextView.class);
    target.pricePerQuantityView = Utils.findRequiredViewAsType(source, R.id.order_item_price_per_quantity, "field 'pricePerQuantityView'", TextView.class);
    // couponFlagView is looked up as required like the others, so a layout without
    // fop_corner_flag_coupon fails here rather than leaving the field null.
    target.couponFlagView = Utils.findRequiredViewAsType(source, R.id.fop_corner_flag_coupon, "field 'couponFlagView'", CouponFlagView.class);
    target.orderBackground = Utils.findRequiredViewAsType(source, R.id.order_item_container, "field 'orderBackground'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local because the field is cleared before the views are nulled. A second unbind
    // sees null and throws IllegalStateException.
    OrderItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.descriptionView = null;
    target.cornerFlagLabel = null;
    target.offerView = null;
    target.smartPassView = null;
    target.priceView = null;
    target.quantityView = null;
    target.totalPriceView = null;
    target.totalPriceBfDiscountView = null;
    target.pricePerQuantityView = null;
    target.couponFlagView = null;
    target.orderBackground = null;
  }
}
