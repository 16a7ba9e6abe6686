/*
 * Shows a single-button message dialog, either as plain text or as a custom layout, and reports
 * when the user confirms or cancels it. Builder writes every setting into a Bundle. onCreate reads
 * the settings back into the public fields and then injects the QuestionDialogPresenter, and
 * configureBuilder turns the fields into MaterialDialog settings. Both the positive click and
 * onCancel end in notifyResult. For QUESTION_CALLBACK it clears the pending question on the
 * presenter; otherwise it passes messageAction and data to every MessageDialogListener.
 */
package com.renmero.mobile.android.activity.dialogs.message;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment;
import com.renmero.mobile.android.activity.dialogs.listener.MessageDialogListener;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;

import javax.inject.Inject;

public class MessageDialog extends BaseDialogFragment {
    public static final String TAG = MessageDialog.class.getSimpleName();
    /**
     * Marker value meaning no custom layout. Both the field and Builder default to it, so a layout
     * is used only when a caller assigns a resource id.
     */
    private static final int NO_CUSTOM_LAYOUT = Integer.MIN_VALUE;

    public static final String ARG_NON_INTERACTIVE_MESSAGE_LAYOUT_RES_ID = "arg_non_interactive_message_layout_res_id";
    public static final String ARG_MESSAGE_ACTION = "arg_message_action";
    public static final String ARG_MESSAGE = "arg_message";
    public static final String ARG_BUTTON_TEXT = "arg_button_text";
    public static final String ARG_TITLE = "arg_title";
    public static final String ARG_DATA = "arg_data";
    public static final String ARG_CANCELABLE = "arg_cancelable";

    public MessageAction messageAction = MessageAction.NONE;
    public String message;
    public int nonInteractiveMessageLayoutResId = NO_CUSTOM_LAYOUT;
    public String title;
    public String buttonText;
    public Parcelable data;

    public boolean cancelable = false;

    @Inject
    public QuestionDialogPresenter questionDialogPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // Builder always writes this key and defaults it to NONE, so dialogs created through
            // Builder carry a non-null action.
            this.messageAction = (MessageAction) args.getSerializable(ARG_MESSAGE_ACTION);
            message = args.getString(ARG_MESSAGE);
            // Builder always writes this key, so its NO_CUSTOM_LAYOUT default survives the trip
            // through the Bundle.
            nonInteractiveMessageLayoutResId = args.getInt(ARG_NON_INTERACTIVE_MESSAGE_LAYOUT_RES_ID);
            title = args.getString(ARG_TITLE);
            buttonText = args.getString(ARG_BUTTON_TEXT);
            data = args.getParcelable(ARG_DATA);
            cancelable = args.getBoolean(ARG_CANCELABLE);
        }

        // Sets questionDialogPresenter, which notifyResult calls for QUESTION_CALLBACK dialogs.
        Components.fragmentComponent(this).inject(this);
    }

    @Override
    public MaterialDialog.Builder configureBuilder(MaterialDialog.Builder builder) {
        // Runs before positiveText so that a missing button label becomes the localized OK string.
        ensureButtonText();

        // The layout and the text exclude each other: with a layout id the message string is not
        // shown. The true argument asks the library to wrap the custom view in a scroll view.
        if (nonInteractiveMessageLayoutResId != NO_CUSTOM_LAYOUT) {
            builder.customView(nonInteractiveMessageLayoutResId, true);
        } else {
            builder.content(getMessageText());
        }

        return builder.positiveText(buttonText)
                .btnSelector(R.drawable.button_flat)
                .onPositive((this::onPositiveClick));
    }

    /**
     * Confirm and cancel both end here, so listeners cannot tell which of the two happened.
     * QUESTION_CALLBACK dialogs skip the listeners entirely and only clear the presenter's
     * question.
     */
    public void notifyResult() {
        if (messageAction == MessageAction.QUESTION_CALLBACK) {
            questionDialogPresenter.clearQuestion();
        } else {
            for (MessageDialogListener listener : getListener(MessageDialogListener.class)) {
                listener.onMessageAction(messageAction, data);
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // A cancel, for example an outside touch when cancelable is true, reports the same result
        // as pressing the button, so the caller is notified even when the button was not used.
        notifyResult();
    }

    public final void ensureButtonText() {
        if (buttonText == null) {
            buttonText = getString(R.string.dialog_message_button_ok);
        }
    }

    private void onPositiveClick(MaterialDialog dialog, DialogAction which) {
        notifyResult();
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
     * configureBuilder reads the text through this method rather than through the field, so
     * overriding this method or getMessage changes what is shown.
     */
    public CharSequence getMessageText() {
        return getMessage();
    }

    public String getMessage() {
        return message;
    }

    /**
     * Public fields with the same defaults as the dialog. data and
     * nonInteractiveMessageLayoutResId have no setters, so callers set them by assigning the
     * fields directly.
     */
    public static class Builder {
        public MessageAction messageAction = MessageAction.NONE;
        public String message;
        public int nonInteractiveMessageLayoutResId = NO_CUSTOM_LAYOUT;
        public String buttonText;
        public String title;
        public Parcelable data;
        public boolean cancelable = false;

        /**
         * @return dialog with configured arguments
         */
        public MessageDialog build() {
            MessageDialog dialog = new MessageDialog();

            // Every field is written, including nulls and the NO_CUSTOM_LAYOUT value, so onCreate
            // finds each key.
            Bundle args = new Bundle();
            args.putSerializable(ARG_MESSAGE_ACTION, messageAction);
            args.putString(ARG_MESSAGE, message);
            args.putInt(ARG_NON_INTERACTIVE_MESSAGE_LAYOUT_RES_ID, nonInteractiveMessageLayoutResId);
            args.putString(ARG_TITLE, title);
            args.putString(ARG_BUTTON_TEXT, buttonText);
            args.putParcelable(ARG_DATA, data);
            args.putBoolean(ARG_CANCELABLE, cancelable);

            dialog.setArguments(args);
            return dialog;
        }

        /**
         * Text on OK button (in most cases just "OK").
         *
         * @param buttonText button text
         * @return this
         */
        public Builder setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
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
         * Action identifying this dialog. See {@link MessageAction} for details.
         *
         * @param messageAction action to set
         * @return this
         */
        public Builder setMessageAction(MessageAction messageAction) {
            this.messageAction = messageAction;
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
