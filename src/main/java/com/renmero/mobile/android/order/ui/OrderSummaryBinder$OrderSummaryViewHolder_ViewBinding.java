/*
 * Connects an order summary card holder to its view. The constructor finds the status icon and
 * five text views by id in the card, checks each against its expected type and stores them in the
 * holder. unbind clears all six fields and the stored target, after which further unbind calls
 * return at once.
 */
package com.renmero.mobile.android.order.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class OrderSummaryBinder$OrderSummaryViewHolder_ViewBinding implements Unbinder {

  private OrderSummaryBinder.OrderSummaryViewHolder target;

  public OrderSummaryBinder$OrderSummaryViewHolder_ViewBinding(
      OrderSummaryBinder.OrderSummaryViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws at once, with the quoted field name in the
    // message, so the layout and these ids must stay in step.
    target.icon = Utils.findRequiredViewAsType(
        source,
        R.id.customer_order_icon,
        "field 'icon'",
        ImageView.class
    );
    target.time = Utils.findRequiredViewAsType(
        source,
        R.id.customer_order_time,
        "field 'time'",
        TextView.class
    );
    target.address = Utils.findRequiredViewAsType(
        source,
        R.id.customer_order_address,
        "field 'address'",
        TextView.class
    );
    target.value = Utils.findRequiredViewAsType(
        source,
        R.id.customer_order_value,
        "field 'value'",
        TextView.class
    );
    target.payment = Utils.findRequiredViewAsType(
        source,
        R.id.customer_order_payment,
        "field 'payment'",
        TextView.class
    );
    target.status = Utils.findRequiredViewAsType(
        source,
        R.id.customer_order_status,
        "field 'status'",
        TextView.class
    );
  }

  @Override
  public void unbind() {
    OrderSummaryBinder.OrderSummaryViewHolder target = this.target;
    if (target == null) {
      return;
    }
    this.target = null;

    target.icon = null;
    target.time = null;
    target.address = null;
    target.value = null;
    target.payment = null;
    target.status = null;
  }
}
