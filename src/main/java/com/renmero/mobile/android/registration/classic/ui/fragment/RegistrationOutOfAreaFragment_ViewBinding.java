/*
 * Connects a RegistrationOutOfAreaFragment to its inflated layout. The constructor looks up the
 * four views by id, stores them in the fragment's fields, and wires the two buttons to the
 * fragment's click methods. unbind reverses this, clearing the fields and the listeners, and may
 * run only once.
 */
package com.renmero.mobile.android.registration.classic.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class RegistrationOutOfAreaFragment_ViewBinding implements Unbinder {
  private RegistrationOutOfAreaFragment target;

  /**
   * Keeps the postcode check button so unbind can remove its listener after the fragment's field
   * is cleared.
   */
  private View view7f090453;

  /**
   * Keeps the continue button for the same reason.
   */
  private View view7f090451;

  public RegistrationOutOfAreaFragment_ViewBinding(RegistrationOutOfAreaFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent from source, naming the field in the message.
    target.messageText = Utils.findRequiredViewAsType(source, R.id.out_of_area_message, "field 'messageText'", TextView.class);
    target.postcodeInput = Utils.findRequiredViewAsType(source, R.id.out_of_area_postcode_input, "field 'postcodeInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.out_of_area_postcode_check_button, "field 'postcodeCheckButton' and method 'onClickPostcodeCheckButton'");
    target.postcodeCheckButton = Utils.castView(view, R.id.out_of_area_postcode_check_button, "field 'postcodeCheckButton'", Button.class);
    view7f090453 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not send two postcode
    // checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPostcodeCheckButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.out_of_area_continue_button, "field 'continueButton' and method 'onClickContinueButton'");
    target.continueButton = Utils.castView(view, R.id.out_of_area_continue_button, "field 'continueButton'", Button.class);
    view7f090451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinueButton();
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationOutOfAreaFragment target = this.target;
    // A second call throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageText = null;
    target.postcodeInput = null;
    target.postcodeCheckButton = null;
    target.continueButton = null;

    view7f090453.setOnClickListener(null);
    view7f090453 = null;
    view7f090451.setOnClickListener(null);
    view7f090451 = null;
  }
}
