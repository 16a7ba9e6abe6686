/*
 * Binds the views of the out-of-area postcode layout to fields on OutOfAreaPostcodeEntryActivity
 * and sends taps on the continue and check-postcode buttons to its continueActionClicked and
 * checkPostcodeClicked methods. The constructor looks up every view in the given source view and
 * fails if one is missing. unbind must be called once afterwards to drop every reference and
 * listener the constructor set.
 */
package com.renmero.mobile.android.outofarea.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.R;

public class OutOfAreaPostcodeEntryActivity_ViewBinding implements Unbinder {
  private OutOfAreaPostcodeEntryActivity target;

  /**
   * Kept only so unbind can remove the click listener, because the check-postcode button has no
   * matching field on the activity.
   */
  private View checkPostcodeButtonView;

  private View continueButtonView;

  public OutOfAreaPostcodeEntryActivity_ViewBinding(final OutOfAreaPostcodeEntryActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the quoted field when the id is
    // absent from source, so a layout that lacks any of these ids fails here rather than later
    // with a null view.
    target.loadingView = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingView'");
    target.inputView = Utils.findRequiredView(source, R.id.input_layout, "field 'inputView'");
    target.messageView = Utils.findRequiredViewAsType(source, R.id.out_of_area_message, "field 'messageView'", TextView.class);
    target.postcodeInputLayout = Utils.findRequiredViewAsType(source, R.id.out_of_area_postcode_input_layout, "field 'postcodeInputLayout'", TextInputLayout.class);
    target.postcodeInput = Utils.findRequiredViewAsType(source, R.id.out_of_area_postcode_input, "field 'postcodeInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.continue_button, "field 'continueButton' and method 'continueActionClicked'");
    target.continueButton = Utils.castView(view, R.id.continue_button, "field 'continueButton'", Button.class);
    continueButtonView = view;
    // The debouncing listener lets one tap through and ignores further taps until the main thread
    // has moved on, so a quick double tap does not call continueActionClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueActionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_postcode_button, "method 'checkPostcodeClicked'");
    checkPostcodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkPostcodeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OutOfAreaPostcodeEntryActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.inputView = null;
    target.messageView = null;
    target.postcodeInputLayout = null;
    target.postcodeInput = null;
    target.continueButton = null;

    // Each anonymous listener holds the activity, so clearing them stops a view that outlives the
    // activity from keeping it reachable.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    checkPostcodeButtonView.setOnClickListener(null);
    checkPostcodeButtonView = null;
  }
}
