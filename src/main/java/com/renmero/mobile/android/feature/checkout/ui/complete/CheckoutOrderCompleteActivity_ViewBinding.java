/*
 * Connects CheckoutOrderCompleteActivity to its layout with ButterKnife. The constructor looks up
 * each required view by id, casts it, and stores it in the activity's fields. It also attaches
 * debounced click listeners that call the activity's handlers, and keeps the clicked views so that
 * unbind can detach their listeners and clear every reference.
 */
package com.renmero.mobile.android.feature.checkout.ui.complete;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custompage.CardView;
import com.renmero.mobile.android.activity.views.custompage.RatingPromptView;

public class CheckoutOrderCompleteActivity_ViewBinding implements Unbinder {
  private CheckoutOrderCompleteActivity target;

  private View instantShopCardView;

  private View viewOrderCardView;

  public CheckoutOrderCompleteActivity_ViewBinding(final CheckoutOrderCompleteActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method that need the view, and it is used in the
    // error raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.post_checkout_view_order_card, "field 'viewOrderCard' and method 'onViewOrderCardClicked'");
    target.viewOrderCard = Utils.castView(view, R.id.post_checkout_view_order_card, "field 'viewOrderCard'", CardView.class);
    viewOrderCardView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not open order details
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewOrderCardClicked(clickedView);
      }
    });
    target.orderPlacedLabel = Utils.findRequiredViewAsType(source, R.id.post_checkout_order_placed_label, "field 'orderPlacedLabel'", TextView.class);
    target.orderEditedLabel = Utils.findRequiredViewAsType(source, R.id.post_checkout_order_edited_label, "field 'orderEditedLabel'", TextView.class);
    target.totalSavingsLabel = Utils.findRequiredViewAsType(source, R.id.post_checkout_total_savings_label, "field 'totalSavingsLabel'", TextView.class);
    target.ratingPromptView = Utils.findRequiredViewAsType(source, R.id.post_checkout_rating, "field 'ratingPromptView'", RatingPromptView.class);
    // The instant-shop card has no field in the activity and is only looked up to attach its click
    // handler.
    view = Utils.findRequiredView(source, R.id.post_checkout_instant_shop_card, "method 'instantShopCardClicked'");
    instantShopCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.instantShopCardClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CheckoutOrderCompleteActivity target = this.target;
    // A second unbind call fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewOrderCard = null;
    target.orderPlacedLabel = null;
    target.orderEditedLabel = null;
    target.totalSavingsLabel = null;
    target.ratingPromptView = null;

    // Listeners are removed before the stored views are dropped so the views no longer hold the
    // activity through the anonymous listeners.
    viewOrderCardView.setOnClickListener(null);
    viewOrderCardView = null;
    instantShopCardView.setOnClickListener(null);
    instantShopCardView = null;
  }
}
