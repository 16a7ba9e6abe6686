/*
 * Shows a dialog with one checkbox, ticked by default, opened with an authentication credential
 * and a request id that its Builder packs into the arguments. Pressing Done starts an update of
 * the express checkout setting on the io scheduler and dismisses the dialog at once, without
 * waiting for the update to finish. Every dismissal, whatever its cause, hands the stored
 * credential back to the authentication service under the request id.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.ExpressCheckoutUpdater;

import io.reactivex.internal.functions.Functions;

public class ExpressCheckoutSetupDialog extends BaseDialogFragment {

    /**
     * These keys are shared by Builder.build, which writes them, and loadArguments, which reads
     * them.
     */
    private static final String ARG_AUTHENTICATION_CREDENTIAL = "arg_authentication_credential";
    private static final String ARG_AUTH_REQUEST_ID = "arg_auth_request_id";

    public static final String TAG = ExpressCheckoutSetupDialog.class.getSimpleName();

    public AuthenticationService authenticationService;
    public AppSchedulers appSchedulers;
    public ExpressCheckoutUpdater expressCheckoutUpdater;
    public CompoundButton expressCheckoutView;
    private AuthenticationCredential authenticationCredential;
    private long authRequestId;

    /**
     * Read in onCreate and returned by getMargin, so the base class narrows the dialog by this
     * many pixels on each side.
     */
    private int dialogMargin;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogMargin = getResources().getDimensionPixelSize(R.dimen.dialog_margin_outside);
        loadArguments();
        // Fills the three public service fields, which onDismiss and the Done handler depend on.
        Components.fragmentComponent(this).inject(this);
    }

    @Override
    public MaterialDialog.Builder configureBuilder(final MaterialDialog.Builder builder) {
        // The false argument keeps the custom layout from being wrapped in a scroll view.
        return builder.positiveText(R.string.dialog_choice_button_done)
                .onPositive(this::onDoneClicked)
                .customView(R.layout.express_checkout_setup_dialog, false);
    }

    public void loadArguments() {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            authenticationCredential = bundle.getParcelable(ARG_AUTHENTICATION_CREDENTIAL);
            // A missing id reads as 0.
            authRequestId = bundle.getLong(ARG_AUTH_REQUEST_ID);
        }
    }

    @Override
    public void onDismiss(@NonNull final DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs after Done and after any other dismissal, so the service gets the credential
        // back on every close.
        authenticationService.deliverCredential(authRequestId, authenticationCredential);
    }

    private void onDoneClicked(final MaterialDialog dialog, final DialogAction which) {
        doneButtonClicked();
    }

    public void doneButtonClicked() {
        final boolean expressCheckoutEnabled = expressCheckoutView.isChecked();
        // The result of the update is ignored; errors are only logged.
        expressCheckoutUpdater.updateExpressCheckoutConfig(expressCheckoutEnabled, authenticationCredential)
                .subscribeOn(appSchedulers.getIo())
                .subscribe(Functions.emptyConsumer(),
                        AppActions.debugLogConsumer("Update express checkout error"));
        // The dialog is dismissed right away, so the update may still be running after the dialog
        // has closed.
        dismiss();
    }

    @Override
    public String getDialogTag() {
        return TAG;
    }

    @Override
    public float getMargin() {
        return dialogMargin;
    }

    @Override
    public String getDialogTitle() {
        // No title, so the dialog shows only the checkbox layout and the Done button.
        return null;
    }

    @Override
    public void onCustomViewCreated(final View customView) {
        super.onCustomViewCreated(customView);
        expressCheckoutView = customView.findViewById(R.id.express_checkout);
        // The box starts ticked each time the view is created.
        checkExpressCheckbox();
    }

    public final void checkExpressCheckbox() {
        expressCheckoutView.setChecked(true);
    }

    public static class Builder {
        private AuthenticationCredential authenticationCredential;
        private long authRequestId;

        /**
         * Fields that were never set are packed as a null credential and an id of 0.
         */
        public ExpressCheckoutSetupDialog build() {
            final ExpressCheckoutSetupDialog dialog = new ExpressCheckoutSetupDialog();

            final Bundle args = new Bundle();
            args.putParcelable(ARG_AUTHENTICATION_CREDENTIAL, authenticationCredential);
            args.putLong(ARG_AUTH_REQUEST_ID, authRequestId);
            dialog.setArguments(args);

            return dialog;
        }

        public Builder setAuthRequestId(final long authRequestId) {
            this.authRequestId = authRequestId;
            return this;
        }

        public Builder setAuthenticationCredential(final AuthenticationCredential authenticationCredential) {
            this.authenticationCredential = authenticationCredential;
            return this;
        }
    }
}
