/*
 * Fills the activity's loading, error and message views from a source view and wires the retry
 * button to onRetryButtonClicked. unbind reverses all of this.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock.check;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SlotBookingCheckForOutOfStockActivity_ViewBinding implements Unbinder {
  private SlotBookingCheckForOutOfStockActivity target;

  private View errorRetryButton;

  public SlotBookingCheckForOutOfStockActivity_ViewBinding(final SlotBookingCheckForOutOfStockActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout lacks the id, so slot_booking_start must contain all
    // four views.
    target.loadingView = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingView'");
    target.errorView = Utils.findRequiredView(source, R.id.error_layout, "field 'errorView'");
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.error_retry_button, "method 'onRetryButtonClicked'");
    errorRetryButton = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap cannot
    // start two retries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetryButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SlotBookingCheckForOutOfStockActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.errorView = null;
    target.errorMessage = null;

    // The anonymous listener captures target, so clearing it releases the activity from the
    // button.
    errorRetryButton.setOnClickListener(null);
    errorRetryButton = null;
  }
}
