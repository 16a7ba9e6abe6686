/*
 * Shows a progress dialog with a spinner and no end value, plus an optional title and message
 * taken from the arguments that its Builder packs. The cancelable argument feeds
 * isCancelableOnTouchOutside, which the base class applies to both outside touches and general
 * cancelling. A cancel is reported to each LoadingDialogListener returned by getListener.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.activity.dialogs.listener.LoadingDialogListener;

public class LoadingDialog extends BaseDialogFragment {

    public static final String TAG = LoadingDialog.class.getSimpleName();

    public static final String ARG_MESSAGE = "arg_message";
    public static final String ARG_TITLE = "arg_title";
    public static final String ARG_CANCELABLE = "arg_cancelable";

    public String title;
    public String message;
    /**
     * Defaults to false, so without arguments the user cannot cancel the dialog.
     */
    public boolean cancelable = false;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateDialog, so configureBuilder and getDialogTitle see these
        // values.
        final Bundle args = getArguments();
        if (args != null) {
            title = args.getString(ARG_TITLE);
            message = args.getString(ARG_MESSAGE);
            cancelable = args.getBoolean(ARG_CANCELABLE);
        }
    }

    @Override
    public MaterialDialog.Builder configureBuilder(final MaterialDialog.Builder builder) {
        // progress(true, 0) shows an indeterminate spinner; the max argument is not used in that
        // mode.
        return builder.content(message)
                .progress(true, 0);
    }

    @Override
    public String getDialogTitle() {
        return title;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return cancelable;
    }

    @Override
    public String getDialogTag() {
        return TAG;
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);
        // The loop runs zero or one time, depending on whether the activity or the listener field
        // supplies a callback.
        for (final LoadingDialogListener l : getListener(LoadingDialogListener.class)) {
            l.onLoadingCancelled();
        }
    }

    public static class Builder {
        private String message;
        private String title;
        private boolean cancelable;

        /**
         * A title left unset goes in as null, and the dialog then shows no title.
         */
        public LoadingDialog build() {

            final Bundle args = new Bundle();
            args.putString(ARG_MESSAGE, message);
            args.putString(ARG_TITLE, title);
            args.putBoolean(ARG_CANCELABLE, cancelable);

            final LoadingDialog dialog = new LoadingDialog();
            dialog.setArguments(args);

            return dialog;
        }

        public Builder setCancelable(final boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setMessage(final String message) {
            this.message = message;
            return this;
        }

        public Builder setTitle(final String title) {
            this.title = title;
            return this;
        }
    }
}
