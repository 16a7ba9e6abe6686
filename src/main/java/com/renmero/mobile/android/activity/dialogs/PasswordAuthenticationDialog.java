/*
 * Password dialog tied to one authentication request id. The title and message it shows come from
 * the authentication service for that id, and the password fragment is created for the same
 * request. Closing through dismissDialog or by cancelling also cancels authentication in that
 * fragment, while onAuthenticationRequested only dismisses the dialog.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;

import com.renmero.mobile.android.activity.fragments.PasswordFragment;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.auth.service.AuthenticationService;

public class PasswordAuthenticationDialog extends PasswordDialog {

    public static final String TAG = PasswordAuthenticationDialog.class.getSimpleName();

    public AuthenticationService authenticationService;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Components.fragmentComponent(this).inject(this);
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // Runs after the parent's own dismiss steps.
        dismissPasswordFragment();
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);
        dismissPasswordFragment();
    }

    @Override
    public void onAuthenticationRequested() {
        dismiss();
    }

    @Override
    public String getDialogTag() {
        return TAG;
    }

    @Override
    public PasswordFragment createPasswordFragment() {
        // The request title and message are looked up when this runs, so the injection in onCreate
        // must already have happened.
        return PasswordFragment.newAuthenticationInstance(getRequestTitle(), getRequestMessage(), getAuthRequestId());
    }


    public final void dismissPasswordFragment() {
        // Acts on the passwordFragment field held by the parent class.
        passwordFragment.cancelAuthentication();
    }

    public int getRequestMessage() {
        // Looked up from the service by request id on each call, not cached.
        return authenticationService.getRequestMessage(getAuthRequestId());
    }

    public int getRequestTitle() {
        return authenticationService.getRequestTitle(getAuthRequestId());
    }

    public static class Builder {
        private long authRequestId;

        public PasswordAuthenticationDialog.Builder setAuthRequestId(final long authRequestId) {
            this.authRequestId = authRequestId;
            return this;
        }

        public PasswordAuthenticationDialog build() {

            final PasswordAuthenticationDialog dialog = new PasswordAuthenticationDialog();

            final Bundle args = new Bundle();
            // The key string matches the one ExpressCheckoutSetupDialog uses for its request id.
            args.putLong("arg_auth_request_id", authRequestId);
            dialog.setArguments(args);

            return dialog;
        }

    }
}
