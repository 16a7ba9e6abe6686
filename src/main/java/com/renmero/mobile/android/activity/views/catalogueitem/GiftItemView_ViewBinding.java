/*
 * Binds a GiftItemView to its inflated gift layout. All eight fields are required lookups, so a
 * layout lacking any of these ids, or holding a view of another type, throws in the constructor.
 * The add button also gets a debouncing listener that calls onAddButtonClicked. That view is kept
 * so unbind can remove the listener.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;

public class GiftItemView_ViewBinding implements Unbinder {
  private GiftItemView target;

  /**
   * Set by a required lookup, so it is never null when unbind reaches it.
   */
  private View addButtonClickTarget;

  public GiftItemView_ViewBinding(GiftItemView target, View source) {
    this.target = target;

    View view;
    // Unlike the DetailedFopView binding, the rating bar is required here.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.fop_rating, "field 'ratingBar'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.fop_add_button, "field 'addButton' and method 'onAddButtonClicked'");
    target.addButton = Utils.castView(view, R.id.fop_add_button, "field 'addButton'", Button.class);
    addButtonClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddButtonClicked();
      }
    });
    target.costPerUnitView = Utils.findRequiredViewAsType(source, R.id.fop_item_cost_per_unit, "field 'costPerUnitView'", TextView.class);
    target.cornerFlagView = Utils.findRequiredViewAsType(source, R.id.fop_corner_flag, "field 'cornerFlagView'", TextView.class);
    target.couponFlagView = Utils.findRequiredViewAsType(source, R.id.fop_corner_flag_coupon, "field 'couponFlagView'", CouponFlagView.class);
    target.favoriteIcon = Utils.findRequiredViewAsType(source, R.id.fop_favorite_icon, "field 'favoriteIcon'", ImageView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.fop_item_image, "field 'imageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.fop_item_title, "field 'titleView'", TextView.class);
  }

  /**
   * A second call throws because target is already null. The first call clears all fields and
   * detaches the add listener, so the button no longer points at the view.
   */
  @Override
  public void unbind() {
    GiftItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;
    target.addButton = null;
    target.costPerUnitView = null;
    target.cornerFlagView = null;
    target.couponFlagView = null;
    target.favoriteIcon = null;
    target.imageView = null;
    target.titleView = null;

    addButtonClickTarget.setOnClickListener(null);
    addButtonClickTarget = null;
  }
}
