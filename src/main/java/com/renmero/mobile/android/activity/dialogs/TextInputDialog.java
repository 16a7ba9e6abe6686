/*
 * Extends ChoiceDialog with a single text field. The arguments supply a hint, an optional
 * validation Pattern, an error for failed validation and an error to show as soon as the view is
 * built. OK or the keyboard's Done action runs notifyPositive, which trims the input and then
 * either shows the validation error and keeps the dialog open, or passes the text to every
 * TextInputDialogListener and closes. The keyboard is shown in onResume and hidden on dismiss and
 * on cancel.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.activity.dialogs.listener.TextInputDialogListener;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.util.ViewUtils;

import java.util.regex.Pattern;

/**
 * Input dialog whose positive button validates and submits, and whose negative button calls the
 * parent's negative path and closes.
 */
public class TextInputDialog extends ChoiceDialog {

    public static final String ARG_INPUT_HINT = "arg_input_hint";
    public static final String ARG_INPUT_TYPE = "arg_input_type";
    public static final String ARG_VALIDATION_REGEX = "arg_validation_regex";
    public static final String ARG_FAILED_VALIDATION_ERROR = "arg_failed_validation_error";
    public static final String ARG_ERROR_TO_SHOW_ON_START = "arg_error_to_show_on_start";

    public String inputHint;
    public Pattern validationRegex;
    public String failedValidationError;
    public String errorToShowOnStart;
    /**
     * Set in onCustomViewCreated; dismiss, onResume, onCancel and notifyPositive all use it, so
     * each of them assumes the custom view has been created.
     */
    private TextInputEditText inputViewBox;

    // Hide the soft keyboard before the dialog goes away.
    @Override
    public void dismiss() {
        ViewUtils.hideKeyboard(inputViewBox);
        super.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus comes first so the keyboard opens for this field.
        inputViewBox.requestFocus();
        ViewUtils.showKeyboard(inputViewBox);
    }

    @Override
    public void onCustomViewCreated(@NonNull final View view) {
        super.onCustomViewCreated(view);
        final TextInputLayout inputViewBoxLayout = view.findViewById(R.id.text_input_box_layout);
        inputViewBox = inputViewBoxLayout.findViewById(R.id.text_input_box);

        inputViewBoxLayout.setHint(inputHint);
        // The inherited message pre-fills the text field instead of appearing as separate text.
        inputViewBox.setText(message);
        inputViewBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
                // Done on the soft keyboard acts like the positive button; any other action
                // returns false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    notifyPositive();
                    return true;
                }
                return false;
            }
        });
        // Only a non-empty start error is shown, and it is set on the layout rather than on the
        // edit text.
        if (!StringUtils.isEmpty(errorToShowOnStart)) {
            inputViewBoxLayout.setError(errorToShowOnStart);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle arguments = getArguments();
        if (arguments != null) {
            inputHint = arguments.getString(ARG_INPUT_HINT);
            // The Pattern travels as a Serializable; without the key validationRegex stays null,
            // which turns validation off in notifyPositive.
            validationRegex = (Pattern) arguments.getSerializable(ARG_VALIDATION_REGEX);
            failedValidationError = arguments.getString(ARG_FAILED_VALIDATION_ERROR);
            errorToShowOnStart = arguments.getString(ARG_ERROR_TO_SHOW_ON_START);
        }
    }

    @Override
    public MaterialDialog.Builder configureBuilder(@NonNull final MaterialDialog.Builder builder) {
        // autoDismiss(false) keeps the dialog open after a button press, so a validation error can stay
        // shown.
        return builder.customView(R.layout.text_input, true)
                .positiveText(positiveButtonText)
                .negativeText(negativeButtonText)
                .btnSelector(R.drawable.button_flat)
                .autoDismiss(false)
                .onPositive(this::onPositiveClicked)
                .onNegative(this::onNegativeClicked);
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        ViewUtils.hideKeyboard(inputViewBox);
        // Hides the keyboard before the parent's cancel handling runs.
        super.onCancel(dialog);
    }

    @Override
    public void notifyNegative() {
        // The parent's negative handling runs first; because autoDismiss is off, this dismiss is
        // what closes the dialog after the negative button.
        super.notifyNegative();
        dismiss();
    }

    @Override
    public void notifyPositive() {
        // Example: an input of "  abc  " is checked and delivered as "abc".
        final String input = inputViewBox.getText().toString().trim();

        // Without a pattern any text, including an empty string, is delivered; with a pattern,
        // empty input or a failed match shows the error and keeps the dialog open.
        if (validationRegex != null && !isValidInput(input)) {
            showValidationError();
        } else {
            notifyListeners(input);
        }
    }

    public final boolean isValidInput(final String input) {
        // matches() needs the whole trimmed string to fit: with the pattern \d+, "12" passes and
        // "12a" fails.
        return !StringUtils.isEmpty(input) && validationRegex.matcher(input).matches();
    }

    public final void notifyListeners(final String input) {
        // Any earlier validation error is cleared before the listeners run, and dismissal comes
        // only after all of them have been called.
        inputViewBox.setError(null);
        for (TextInputDialogListener listener : getListener(TextInputDialogListener.class)) {
            // Each listener receives the inherited choiceAction and data along with the text, so
            // it can tell which request the text answers.
            listener.onTextInputConfirmed(choiceAction, data, input);
        }
        dismiss();
    }

    private void onPositiveClicked(final MaterialDialog dialog, final DialogAction which) {
        notifyPositive();
    }

    private void onNegativeClicked(final MaterialDialog dialog, final DialogAction which) {
        notifyNegative();
    }

    public final void showValidationError() {
        inputViewBox.setError(failedValidationError);
    }

    /**
     * toBundle writes ChoiceDialog's keys as literal strings, and these must match the keys the
     * parent reads in its own argument handling.
     */
    public static class Builder {

        private String inputHint;
        private int inputType;
        private String title;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private String neutralButton;
        private Parcelable permissionRequest;
        private Pattern validationRegex;
        private String failedValidationError;
        private String errorToShowOnStart;

        private ChoiceAction choiceAction;

        public TextInputDialog build() {
            final TextInputDialog dialog = new TextInputDialog();
            dialog.setArguments(toBundle());
            return dialog;
        }

        @NonNull
        public Bundle toBundle() {
            final Bundle bundle = new Bundle();
            bundle.putSerializable("arg_choice_action", choiceAction);
            bundle.putString("arg_message", message);
            bundle.putString("arg_positive_button_text", positiveButtonText);
            bundle.putString("arg_negative_button_text", negativeButtonText);
            bundle.putString("arg_title", title);
            bundle.putString("arg_neutral_button_text", neutralButton);
            bundle.putParcelable("arg_permission_request", permissionRequest);

            bundle.putString(ARG_INPUT_HINT, inputHint);
            // A null Pattern is stored as a null Serializable, which leaves validation off once
            // onCreate reads it back.
            bundle.putSerializable(ARG_VALIDATION_REGEX, validationRegex);
            bundle.putString(ARG_FAILED_VALIDATION_ERROR, failedValidationError);
            bundle.putString(ARG_ERROR_TO_SHOW_ON_START, errorToShowOnStart);
            bundle.putInt(ARG_INPUT_TYPE, inputType);
            return bundle;
        }

        public Builder setChoiceAction(final ChoiceAction choiceAction) {
            this.choiceAction = choiceAction;
            return this;
        }

        public Builder setErrorToShowOnStart(final String errorToShowOnStart) {
            this.errorToShowOnStart = errorToShowOnStart;
            return this;
        }

        public Builder setFailedValidationError(final String failedValidationError) {
            this.failedValidationError = failedValidationError;
            return this;
        }

        public Builder setInputHint(final String inputHint) {
            this.inputHint = inputHint;
            return this;
        }

        public Builder setInputType(final int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder setMessage(final String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButtonText(final String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public Builder setPositiveButtonText(final String positiveButtonText) {
            this.positiveButtonText = positiveButtonText;
            return this;
        }

        public Builder setTitle(final String title) {
            this.title = title;
            return this;
        }

        public Builder setValidationRegex(final Pattern validationRegex) {
            this.validationRegex = validationRegex;
            return this;
        }
    }
}
