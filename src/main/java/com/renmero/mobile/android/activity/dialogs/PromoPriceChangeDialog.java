/*
 * Shows a one-button message dialog whose text comes from its arguments. The Builder stores the
 * text in a bundle, onCreate copies it into confirmationMessage, and configureBuilder uses it as
 * the dialog content. The single OK button only closes the dialog and reports no result to anyone.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.R;

public class PromoPriceChangeDialog extends BaseDialogFragment {

    public static final String ARG_CONFIRMATION_MESSAGE = "arg_confirmation_message";

    public String confirmationMessage;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments bundle confirmationMessage stays null.
        loadArguments();
    }

    @Override
    public MaterialDialog.Builder configureBuilder(final MaterialDialog.Builder builder) {
        // The only button uses the ok string and closes the dialog through onPositiveClicked.
        return builder.content(confirmationMessage)
                     .positiveText(getString(R.string.dialog_message_button_ok))
                     .btnSelector(R.drawable.button_flat)
                     .onPositive(this::onPositiveClicked);
    }

    public final void loadArguments() {
        final Bundle arguments = getArguments();
        if (arguments != null) {
            confirmationMessage = arguments.getString(ARG_CONFIRMATION_MESSAGE);
        }
    }

    private void onPositiveClicked(final MaterialDialog dialog, final DialogAction which) {
        dismissDialog();
    }

    @Override
    public String getDialogTag() {
        // The tag is the runtime class's simple name, so a subclass gets its own tag.
        return getClass().getSimpleName();
    }

    @Nullable
    @Override
    public String getDialogTitle() {
        return null;
    }

    public void dismissDialog() {
        dismiss();
    }

    public static class Builder {

        /**
         * Defaults to an empty string, so a dialog built without setConfirmationMessage shows
         * empty content rather than a null message.
         */
        public String confirmationMessage = "";

        public PromoPriceChangeDialog build() {
            final PromoPriceChangeDialog promoPriceChangeDialog = new PromoPriceChangeDialog();

            final Bundle bundle = new Bundle();
            bundle.putString(ARG_CONFIRMATION_MESSAGE, confirmationMessage);
            promoPriceChangeDialog.setArguments(bundle);

            return promoPriceChangeDialog;
        }

        public Builder setConfirmationMessage(final String confirmationMessage) {
            this.confirmationMessage = confirmationMessage;
            return this;
        }
    }
}
