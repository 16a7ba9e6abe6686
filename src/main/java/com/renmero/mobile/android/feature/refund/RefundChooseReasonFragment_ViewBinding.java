/*
 * Connects the views of RefundChooseReasonFragment for ButterKnife. The constructor looks up each
 * id in the inflated view and assigns it to the matching field, failing when a view is missing or
 * has the wrong type. unbind clears those fields again.
 */
package com.renmero.mobile.android.feature.refund;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class RefundChooseReasonFragment_ViewBinding implements Unbinder {
  private RefundChooseReasonFragment target;

  public RefundChooseReasonFragment_ViewBinding(RefundChooseReasonFragment target, View source) {
    this.target = target;

    target.quantityChoiceView = Utils.findRequiredView(source, R.id.quantity_choice, "field 'quantityChoiceView'");
    target.quantityPicker = Utils.findRequiredViewAsType(source, R.id.quantity_picker, "field 'quantityPicker'", NumberPicker.class);
    target.reasonChoiceOptionsView = Utils.findRequiredViewAsType(source, R.id.reason_choice_options, "field 'reasonChoiceOptionsView'", ViewGroup.class);
    target.reasonHeaderView = Utils.findRequiredViewAsType(source, R.id.reason_header, "field 'reasonHeaderView'", TextView.class);
  }

  @Override
  public void unbind() {
    RefundChooseReasonFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quantityChoiceView = null;
    target.quantityPicker = null;
    target.reasonChoiceOptionsView = null;
    target.reasonHeaderView = null;
  }
}
