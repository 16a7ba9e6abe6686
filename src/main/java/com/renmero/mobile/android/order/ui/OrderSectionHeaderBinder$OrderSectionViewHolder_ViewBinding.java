/*
 * Connects an order section header holder to its row view: the constructor looks up both text
 * views by id and stores them in the holder's fields, and unbind clears those fields so the holder
 * no longer refers to the views.
 */
package com.renmero.mobile.android.order.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class OrderSectionHeaderBinder$OrderSectionViewHolder_ViewBinding implements Unbinder {

  private OrderSectionHeaderBinder.OrderSectionViewHolder target;

  public OrderSectionHeaderBinder$OrderSectionViewHolder_ViewBinding(
      OrderSectionHeaderBinder.OrderSectionViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the exception raised when the id is absent or the view is
    // not a TextView.
    target.headerTextView = Utils.findRequiredViewAsType(
        source,
        R.id.list_header_title,
        "field 'headerTextView'",
        TextView.class
    );
    target.subtitleTextView = Utils.findRequiredViewAsType(
        source,
        R.id.orders_summary_intro,
        "field 'subtitleTextView'",
        TextView.class
    );
  }

  @Override
  public void unbind() {
    OrderSectionHeaderBinder.OrderSectionViewHolder target = this.target;
    // A second unbind finds the target already cleared and returns without touching the holder.
    if (target == null) {
      return;
    }
    this.target = null;

    target.headerTextView = null;
    target.subtitleTextView = null;
  }
}
