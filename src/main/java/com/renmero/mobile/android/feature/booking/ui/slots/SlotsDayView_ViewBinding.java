/*
 * Wires SlotsDayView's fields and its retry click to views found under a source view, and clears
 * them again on unbind. Construction and unbind pair up one to one: unbind drops the target, so a
 * second unbind throws.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

@SuppressWarnings({"all", "warnings"})
public class SlotsDayView_ViewBinding implements Unbinder {

    private SlotsDayView target;

    private View retryButton;

    public SlotsDayView_ViewBinding(final SlotsDayView target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if the id is missing from the inflated layout, so both layout
        // variants must contain all five ids.
        target.slotsList = Utils.findRequiredViewAsType(source, R.id.slots_list, "field 'slotsList'", RecyclerView.class);
        target.loadingView = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingView'");
        target.errorLayout = Utils.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
        target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class
        )
        ;
        view = Utils.findRequiredView(source, R.id.error_retry_button, "method 'onRetryClicked'");
        retryButton = view;
        // The debouncing listener drops repeated taps that arrive in quick succession, so one
        // double tap does not retry twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRetryClicked();
            }
        });


    }

    @Override
    @CallSuper
    public void unbind() {
        SlotsDayView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.slotsList = null;
        target.loadingView = null;
        target.errorLayout = null;
        target.errorMessage = null;

        // Detaching the listener stops the button from holding on to the dropped target.
        retryButton.setOnClickListener(null);
        retryButton = null;


    }
}
