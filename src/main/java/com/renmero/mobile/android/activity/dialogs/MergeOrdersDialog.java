/*
 * Shows a confirmation message and a title read from the arguments, with a single OK button.
 * Pressing it runs confirm, which by default only dismisses the dialog and can be overridden.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.R;

public class MergeOrdersDialog extends BaseDialogFragment {

    public static final String ARG_CONFIRMATION_MESSAGE = "arg_confirmation_message";
    public static final String ARG_CONFIRMATION_TITLE = "arg_confirmation_tittle";

    public String confirmationMessage;
    private String titleMessage;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadArguments();
    }

    @Override
    public MaterialDialog.Builder configureBuilder(final MaterialDialog.Builder builder) {
        // The title is set here and is applied again by the base class when it is non-null.
        return builder.content(confirmationMessage)
                .title(titleMessage)
                .positiveText(getString(R.string.dialog_message_button_ok))
                .btnSelector(R.drawable.button_flat)
                .onPositive(this::onPositiveClicked);
    }

    public final void loadArguments() {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            confirmationMessage = bundle.getString(ARG_CONFIRMATION_MESSAGE);
            titleMessage = bundle.getString(ARG_CONFIRMATION_TITLE);
        }
    }

    private void onPositiveClicked(final MaterialDialog dialog, final DialogAction which) {
        confirm();
    }

    @Override
    public String getDialogTag() {
        // Uses the runtime class name, so each subclass gets its own tag.
        return getClass().getSimpleName();
    }

    @Override
    public String getDialogTitle() {
        return titleMessage;
    }

    public void confirm() {
        dismiss();
    }

    public static class Builder {
        /**
         * The Builder's defaults are empty strings, so values that were never set still reach the
         * dialog as non-null.
         */
        public String confirmationMessage = "";
        public String titleMessage = "";

        public Builder setConfirmationMessage(final String confirmationMessage) {
            this.confirmationMessage = confirmationMessage;
            return this;
        }

        public Builder setTitleMessage(final String titleMessage) {
            this.titleMessage = titleMessage;
            return this;
        }

        public MergeOrdersDialog build() {

            final MergeOrdersDialog dialog = new MergeOrdersDialog();

            final Bundle args = new Bundle();
            args.putString(ARG_CONFIRMATION_MESSAGE, confirmationMessage);
            args.putString(ARG_CONFIRMATION_TITLE, titleMessage);
            dialog.setArguments(args);
            return dialog;
        }
    }
}
