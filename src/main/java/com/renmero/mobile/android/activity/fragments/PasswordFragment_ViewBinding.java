/*
 * Binds a PasswordFragment's title, message and password input fields to views found by id under a
 * given root view, and clears those fields again on unbind.
 */
package com.renmero.mobile.android.activity.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class PasswordFragment_ViewBinding implements Unbinder {
    private PasswordFragment target;

    public PasswordFragment_ViewBinding(PasswordFragment target, View source) {
        this.target = target;
        // Each lookup requires the view to exist with the given type, and the quoted field name is
        // passed to Butter Knife for the error raised when the id or the type does not match.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.password_title_view, "field 'titleView'", TextView.class);
        target.messageView = Utils.findRequiredViewAsType(source, R.id.password_message_view, "field 'messageView'", TextView.class);
        target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_input, "field 'passwordEditText'", EditText.class);
    }

    @Override
    public void unbind() {
        PasswordFragment target = this.target;
        if (target == null) {
            return;
        }
        // Clearing target first makes any later unbind call return early at the null check.
        this.target = null;
        target.titleView = null;
        target.messageView = null;
        target.passwordEditText = null;
    }
}
