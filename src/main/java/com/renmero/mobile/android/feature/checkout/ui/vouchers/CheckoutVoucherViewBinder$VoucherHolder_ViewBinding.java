/*
 * Binds a voucher row's holder to its four views and releases them again. The constructor assigns
 * the status icon, description, consent switch and thanks text from the row view. unbind clears
 * those fields and the stored target, so it can succeed only once.
 */
package com.renmero.mobile.android.feature.checkout.ui.vouchers;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class CheckoutVoucherViewBinder$VoucherHolder_ViewBinding implements Unbinder {
  private CheckoutVoucherViewBinder.VoucherHolder target;

  public CheckoutVoucherViewBinder$VoucherHolder_ViewBinding(CheckoutVoucherViewBinder.VoucherHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the field when the id is missing or the view has another
    // type.
    target.statusIcon = Utils.findRequiredViewAsType(source, R.id.voucher_status_icon, "field 'statusIcon'", ImageView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.voucher_description, "field 'description'", TextView.class);
    target.consentSwitch = Utils.findRequiredViewAsType(source, R.id.voucher_consent_switch, "field 'consentSwitch'", Switch.class);
    target.thanksText = Utils.findRequiredViewAsType(source, R.id.voucher_given_thanks_text, "field 'thanksText'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckoutVoucherViewBinder.VoucherHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusIcon = null;
    target.description = null;
    target.consentSwitch = null;
    target.thanksText = null;
  }
}
