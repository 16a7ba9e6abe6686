/*
 * Finds the name and value text views of one adjustment row inside the source view and assigns
 * them to the holder. unbind later clears both fields and forgets the holder.
 */
package com.renmero.mobile.android.order.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class ReceiptHeaderBinder$ReceiptAdjustmentViewHolder_ViewBinding implements Unbinder {
  private ReceiptHeaderBinder.ReceiptAdjustmentViewHolder target;

  @UiThread
  public ReceiptHeaderBinder$ReceiptAdjustmentViewHolder_ViewBinding(
      ReceiptHeaderBinder.ReceiptAdjustmentViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing or is not a TextView; the quoted field name appears in the
    // error.
    target.name = Utils.findRequiredViewAsType(source, R.id.receipt_adjustments_name, "field 'name'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.receipt_adjustments_value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceiptHeaderBinder.ReceiptAdjustmentViewHolder target = this.target;
    // The target is nulled on the first unbind, so any later call returns here and does nothing.
    if (target == null) {
      return;
    }
    this.target = null;

    target.name = null;
    target.value = null;
  }
}
