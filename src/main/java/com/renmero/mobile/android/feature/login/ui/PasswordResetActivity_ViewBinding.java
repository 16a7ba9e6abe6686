/*
 * Connects the email and postcode layouts and inputs of a PasswordResetActivity to its fields when
 * constructed, and unbind() later sets those fields back to null.
 */
package com.renmero.mobile.android.feature.login.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.R;

public class PasswordResetActivity_ViewBinding implements Unbinder {
  private PasswordResetActivity target;

  public PasswordResetActivity_ViewBinding(PasswordResetActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent from source or the view is
    // not of the given class, and the quoted text names the field in that error.
    target.emailAddressLayout = Utils.findRequiredViewAsType(source, R.id.password_reset_email_layout, "field 'emailAddressLayout'", TextInputLayout.class);
    target.emailAddressInput = Utils.findRequiredViewAsType(source, R.id.password_reset_email, "field 'emailAddressInput'", EditText.class);
    target.postcodeLayout = Utils.findRequiredViewAsType(source, R.id.password_reset_postcode_layout, "field 'postcodeLayout'", TextInputLayout.class);
    target.postcodeInput = Utils.findRequiredViewAsType(source, R.id.password_reset_postcode, "field 'postcodeInput'", EditText.class);
  }

  @Override
  public void unbind() {
    PasswordResetActivity target = this.target;
    // Clearing this.target before the fields makes a second unbind() fail here instead of touching
    // an activity whose bindings are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailAddressLayout = null;
    target.emailAddressInput = null;
    target.postcodeLayout = null;
    target.postcodeInput = null;
  }
}
