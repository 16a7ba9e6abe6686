/*
 * Shows a question dialog with positive, negative and optional neutral buttons, and reports
 * positive or negative answers to listeners. Builder collects the settings and writes them into a
 * Bundle under the ARG_ keys. onCreate reads that Bundle back into the public fields, and
 * configureBuilder then feeds those fields into the MaterialDialog builder. Positive and negative
 * clicks go to notifyPositive or notifyNegative, which pass choiceAction and the stored Parcelable
 * to every ChoiceDialogListener that getListener returns. On dismissal the hosting activity is
 * told directly when it implements DialogInterface.OnDismissListener.
 */
package com.renmero.mobile.android.activity.dialogs.choice;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment;
import com.renmero.mobile.android.activity.dialogs.listener.ChoiceDialogListener;

import timber.log.Timber;

public class ChoiceDialog extends BaseDialogFragment {
    public static final String TAG = ChoiceDialog.class.getSimpleName();

    /**
     * Builder.toBundle writes each setting under one of these keys and onCreate reads it back
     * under the same key, so renaming a key on only one side silently loses that setting.
     */
    public static final String ARG_CHOICE_ACTION = "arg_choice_action";
    public static final String ARG_MESSAGE = "arg_message";
    public static final String ARG_POSITIVE_BUTTON_TEXT = "arg_positive_button_text";
    public static final String ARG_NEGATIVE_BUTTON_TEXT = "arg_negative_button_text";
    public static final String ARG_TITLE = "arg_title";
    public static final String ARG_NEUTRAL_BUTTON_TEXT = "arg_neutral_button_text";
    public static final String ARG_PERMISSION_REQUEST = "arg_permission_request";
    public static final String ARG_CANCELABLE = "arg_cancelable";
    /**
     * When arguments exist, onCreate overwrites every one of these public fields, so values
     * assigned directly before onCreate are replaced by the Bundle's values.
     */
    public ChoiceAction choiceAction = ChoiceAction.NONE;
    public String message;
    public String positiveButtonText;
    public String negativeButtonText;
    public String title;
    public String neutralButtonText;
    /**
     * Extra value read from ARG_PERMISSION_REQUEST and handed unchanged to both listener
     * callbacks; it is null when the Builder never received one.
     */
    public Parcelable data;
    /**
     * Returned by isCancelableOnTouchOutside; it stays false unless the arguments carry true.
     */
    public boolean cancelable = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            ChoiceAction choiceAction = (ChoiceAction) args.getSerializable(ARG_CHOICE_ACTION);
            // getSerializable gives null when no action was stored, and mapping that to NONE means
            // listeners never receive a null action. Example: a Builder whose setChoiceAction was
            // never called stores null, and listeners then get ChoiceAction.NONE.
            this.choiceAction = choiceAction == null ? ChoiceAction.NONE : choiceAction;
            message = args.getString(ARG_MESSAGE);
            positiveButtonText = args.getString(ARG_POSITIVE_BUTTON_TEXT);
            negativeButtonText = args.getString(ARG_NEGATIVE_BUTTON_TEXT);
            title = args.getString(ARG_TITLE);
            neutralButtonText = args.getString(ARG_NEUTRAL_BUTTON_TEXT);
            data = args.getParcelable(ARG_PERMISSION_REQUEST);
            // getBoolean returns false for a missing key, which matches the field's default.
            cancelable = args.getBoolean(ARG_CANCELABLE);
        }
    }

    @Override
    public MaterialDialog.Builder configureBuilder(MaterialDialog.Builder builder) {
        // A null negative label is replaced with the localized cancel string before the builder is
        // configured; positive and neutral labels are passed through as they are, null included.
        if (negativeButtonText == null) {
            negativeButtonText = getString(R.string.dialog_choice_button_cancel);
        }
        return applyBuilder(builder);
    }

    /**
     * Only positive and negative clicks get handlers, so pressing the neutral button, when it is
     * shown, reaches no ChoiceDialogListener. The title is not set here; the base class gets it
     * through getDialogTitle.
     */
    public MaterialDialog.Builder applyBuilder(MaterialDialog.Builder builder) {
        return builder.content(message)
                .positiveText(positiveButtonText)
                .neutralText(neutralButtonText)
                .negativeText(negativeButtonText)
                .btnSelector(R.drawable.button_flat)
                .onPositive(this::onPositiveClick)
                .onNegative(this::onNegativeClick);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // getActivity returns null once the fragment is detached, and then nothing is forwarded or
        // logged. An attached activity that lacks the interface only produces a warning.
        FragmentActivity activity = getActivity();
        if (activity instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
        } else if (activity != null) {
            Timber.w("Attached activity %s doesn't implement requested listener interface %s",
                    activity.getClass().getSimpleName(), DialogInterface.OnDismissListener.class);
        }
    }

    public void notifyNegative() {
        // Loops over whatever getListener returns for ChoiceDialogListener; if it returns no
        // listeners, a negative click notifies nobody.
        for (ChoiceDialogListener listener : getListener(ChoiceDialogListener.class)) {
            listener.onNegativeChoice(choiceAction, data);
        }
    }

    public void notifyPositive() {
        for (ChoiceDialogListener listener : getListener(ChoiceDialogListener.class)) {
            listener.onPositiveChoice(choiceAction, data);
        }
    }

    private void onPositiveClick(MaterialDialog dialog, DialogAction which) {
        notifyPositive();
    }

    private void onNegativeClick(MaterialDialog dialog, DialogAction which) {
        notifyNegative();
    }

    @Override
    public String getDialogTag() {
        return TAG;
    }

    @Override
    public String getDialogTitle() {
        return title;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return cancelable;
    }

    /**
     * Collects the settings in private fields and validates none of them, so unset strings and an
     * unset action go into the Bundle as null, and an unset cancelable goes in as false.
     */
    public static class Builder {
        private ChoiceAction choiceAction;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private String title;
        private String neutralButton;
        private Parcelable permissionRequest;
        private boolean cancelable;

        public ChoiceDialog build() {
            ChoiceDialog dialog = new ChoiceDialog();

            // The settings travel as fragment arguments rather than fields, so they are restored
            // from the Bundle again in onCreate when the system recreates the fragment.
            dialog.setArguments(toBundle());
            return dialog;
        }

        @NonNull
        public Bundle toBundle() {
            // Each call returns a new Bundle, and every setting is written under its key even when
            // it is null.
            Bundle bundle = new Bundle();
            bundle.putSerializable(ARG_CHOICE_ACTION, choiceAction);
            bundle.putString(ARG_MESSAGE, message);
            bundle.putString(ARG_POSITIVE_BUTTON_TEXT, positiveButtonText);
            bundle.putString(ARG_NEGATIVE_BUTTON_TEXT, negativeButtonText);
            bundle.putString(ARG_TITLE, title);
            bundle.putString(ARG_NEUTRAL_BUTTON_TEXT, neutralButton);
            bundle.putParcelable(ARG_PERMISSION_REQUEST, permissionRequest);
            bundle.putBoolean(ARG_CANCELABLE, cancelable);
            return bundle;
        }

        /**
         * Allows to setup if dialog should be cancelable on touching outside
         *
         * @param cancelable true if should be cancelable, false otherwise
         * @return this
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Action identifying this dialog. See {@link ChoiceAction} for details.
         *
         * @param choiceAction action to set
         * @return this
         */
        public Builder setChoiceAction(ChoiceAction choiceAction) {
            this.choiceAction = choiceAction;
            return this;
        }

        /**
         * Pass Parcelable with permission request; it is handed back to the listeners.
         *
         * @param permissionRequest permission request object to pass
         * @return this
         */
        public Builder setPermissionRequest(Parcelable permissionRequest) {
            this.permissionRequest = permissionRequest;
            return this;
        }

        /**
         * Message shown on the dialog.
         *
         * @param message message to set
         * @return this
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Text on negative action button (ie close or no).
         *
         * @param negativeButtonText negative button text
         * @return this
         */
        public Builder setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        /**
         * Text on positive action button (ie allow or yes).
         *
         * @param positiveButtonText positive button text
         * @return this
         */
        public Builder setPositiveButtonText(String positiveButtonText) {
            this.positiveButtonText = positiveButtonText;
            return this;
        }

        /**
         * Title of the dialog.
         *
         * @param title title to set
         * @return this
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
