/*
 * Finds every view of the receipt header layout by id and assigns it to the matching public field
 * of ReceiptHeaderHolder. unbind sets all those fields to null again and drops the holder
 * reference, so the holder no longer keeps the views alive. The constructor must run before the
 * binder reads any field. After unbind, any access to those fields gets null.
 */
package com.renmero.mobile.android.order.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class ReceiptHeaderBinder$ReceiptHeaderHolder_ViewBinding implements Unbinder {
  private ReceiptHeaderBinder.ReceiptHeaderHolder target;

  @UiThread
  public ReceiptHeaderBinder$ReceiptHeaderHolder_ViewBinding(
      ReceiptHeaderBinder.ReceiptHeaderHolder target, View source) {
    this.target = target;

    // Each lookup searches under source for the id and casts the view to the given class. If the
    // view is missing or has the wrong type, it throws an error that names the quoted field, so a
    // layout missing any of these ids fails here rather than later at bind time.
    target.time = Utils.findRequiredViewAsType(source, R.id.receipt_time, "field 'time'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.receipt_address, "field 'address'", TextView.class);
    target.paymentDetails = Utils.findRequiredViewAsType(source, R.id.receipt_payment_details, "field 'paymentDetails'", TextView.class);
    target.paymentStatus = Utils.findRequiredViewAsType(source, R.id.receipt_payment_status, "field 'paymentStatus'", TextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.receipt_status, "field 'orderStatus'", TextView.class);
    target.orderStatusIcon = Utils.findRequiredViewAsType(source, R.id.receipt_icon, "field 'orderStatusIcon'", ImageView.class);
    target.costOfGoods = Utils.findRequiredViewAsType(source, R.id.receipt_cost_of_goods, "field 'costOfGoods'", TextView.class);
    target.deliveryCharge = Utils.findRequiredViewAsType(source, R.id.receipt_delivery_charge, "field 'deliveryCharge'", TextView.class);
    // The field name differs from the resource id it is bound to. Code reads
    // deliveryChargeSideText, while the layout uses receipt_smart_pass_info.
    target.deliveryChargeSideText = Utils.findRequiredViewAsType(source, R.id.receipt_smart_pass_info, "field 'deliveryChargeSideText'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.receipt_total_price, "field 'totalPrice'", TextView.class);
    target.headerItems = Utils.findRequiredViewAsType(source, R.id.receipt_header_items, "field 'headerItems'", TableLayout.class);
    target.addressRow = Utils.findRequiredViewAsType(source, R.id.receipt_address_row, "field 'addressRow'", TableRow.class);
    target.paymentDetailsRow = Utils.findRequiredViewAsType(source, R.id.receipt_payment_details_row, "field 'paymentDetailsRow'", TableRow.class);
    // This field holds the cost-of-goods row. The binder reads it only as the anchor whose
    // position in headerItems decides where saving and adjustment rows are inserted.
    target.rowToInsertSavingRowsAfter = Utils.findRequiredViewAsType(source, R.id.receipt_cost_of_goods_row, "field 'rowToInsertSavingRowsAfter'", TableRow.class);
    target.admonition = Utils.findRequiredViewAsType(source, R.id.admonition, "field 'admonition'", LinearLayout.class);
    target.admonitionText = Utils.findRequiredViewAsType(source, R.id.admonition_text, "field 'admonitionText'", TextView.class);
    target.vatmessage = Utils.findRequiredViewAsType(source, R.id.vat_message, "field 'vatmessage'", LinearLayout.class);
    target.vatmessageText = Utils.findRequiredViewAsType(source, R.id.vat_message_text, "field 'vatmessageText'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceiptHeaderBinder.ReceiptHeaderHolder target = this.target;
    if (target == null) {
      return;
    }
    // Clearing the target before the fields makes a second unbind return early at the null check
    // above.
    this.target = null;

    target.time = null;
    target.address = null;
    target.paymentDetails = null;
    target.paymentStatus = null;
    target.orderStatus = null;
    target.orderStatusIcon = null;
    target.costOfGoods = null;
    target.deliveryCharge = null;
    target.deliveryChargeSideText = null;
    target.totalPrice = null;
    target.headerItems = null;
    target.addressRow = null;
    target.paymentDetailsRow = null;
    target.rowToInsertSavingRowsAfter = null;
    target.admonition = null;
    target.admonitionText = null;
    target.vatmessage = null;
    target.vatmessageText = null;
  }
}
