/*
 * Wires PasswordDialog's two buttons from an inflated view: the constructor finds each required
 * view, stores it in the dialog's button field and attaches a debouncing click listener that calls
 * onCancelButtonPressed or onOkButtonPressed. unbind reverses this by clearing the fields and
 * listeners, and it works only once, since a second call finds target null and throws.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class PasswordDialog_ViewBinding implements Unbinder {

    private PasswordDialog target;

    /**
     * Views kept so unbind can remove their click listeners after the dialog's fields are cleared.
     */
    private View cancelButtonView;
    private View okButtonView;

    public PasswordDialog_ViewBinding(final PasswordDialog target, final View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is absent, so both buttons
        // must exist in the layout passed as source.
        view = Utils.findRequiredView(source, R.id.authentication_cancel_button, "field 'cancelButton' and method 'onCancelButtonPressed'");
        target.cancelButton = Utils.castView(view, R.id.authentication_cancel_button, "field 'cancelButton'", Button.class);
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.onCancelButtonPressed();
            }
        });
        view = Utils.findRequiredView(source, R.id.authentication_ok_button, "field 'okButton' and method 'onOkButtonPressed'");
        target.okButton = Utils.castView(view, R.id.authentication_ok_button, "field 'okButton'", Button.class);
        okButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.onOkButtonPressed();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        final PasswordDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared first, so a repeated unbind hits the check above.
        this.target = null;

        target.cancelButton = null;
        target.okButton = null;

        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        okButtonView.setOnClickListener(null);
        okButtonView = null;
    }
}
