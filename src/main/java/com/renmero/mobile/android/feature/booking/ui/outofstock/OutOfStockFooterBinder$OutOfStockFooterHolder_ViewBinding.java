/*
 * Binds the footer holder's continue button to the view with id continue_button under the source
 * view, failing if it is absent or not a Button, and clears it again on unbind.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class OutOfStockFooterBinder$OutOfStockFooterHolder_ViewBinding implements Unbinder {
  private OutOfStockFooterBinder.OutOfStockFooterHolder target;

  public OutOfStockFooterBinder$OutOfStockFooterHolder_ViewBinding(
      OutOfStockFooterBinder.OutOfStockFooterHolder target, View source) {
    this.target = target;

    target.continueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'continueButton'", Button.class);
  }

  @Override
  public void unbind() {
    OutOfStockFooterBinder.OutOfStockFooterHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.continueButton = null;
  }
}
