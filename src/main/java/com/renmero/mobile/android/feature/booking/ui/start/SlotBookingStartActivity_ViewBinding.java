/*
 * Connects SlotBookingStartActivity's @BindView fields and its retry click handler to views found
 * under a source view, and undoes that in unbind.
 */
package com.renmero.mobile.android.feature.booking.ui.start;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SlotBookingStartActivity_ViewBinding implements Unbinder {
  private SlotBookingStartActivity target;

  private View errorRetryButtonView;

  public SlotBookingStartActivity_ViewBinding(SlotBookingStartActivity target, View source) {
    this.target = target;

    // Each lookup throws if the view id is missing from the layout, naming the field in the
    // message.
    target.loadingView = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingView'");
    target.errorView = Utils.findRequiredView(source, R.id.error_layout, "field 'errorView'");
    target.errorMessageView = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessageView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.error_retry_button, "method 'onRetryButtonClicked'");
    errorRetryButtonView = view;
    // The debouncing listener ignores further taps until the main thread resets it, so a quick
    // double tap triggers one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryButtonClicked();
      }
    });
  }

    @Override
    public void unbind() {
        SlotBookingStartActivity target = this.target;
        // Unbinding twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingView = null;
        target.errorView = null;
        target.errorMessageView = null;

        // The listener is removed so the button no longer holds a reference to the activity.
        errorRetryButtonView.setOnClickListener(null);
        errorRetryButtonView = null;
    }
}
