/*
 * Shows a password prompt by hosting a password-entry child fragment between Cancel and OK
 * buttons, and passes the entered password to every TextInputDialogListener the dialog finds.
 * onCreateView reads the Builder's arguments and hands them to the child fragment when it is first
 * created; after recreation the existing child is looked up by tag instead. OK only asks the child
 * to submit, and onAuthenticationRequested, the AuthenticationInputListener callback, closes the
 * dialog and delivers the password with ChoiceAction.PASSWORD_ENTRY. Cancel only closes the dialog
 * and notifies no listener.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.listener.TextInputDialogListener;
import com.renmero.mobile.android.activity.fragments.PasswordFragment;
import com.renmero.mobile.android.activity.fragments.listener.AuthenticationInputListener;

public class PasswordDialog extends BaseDialogFragment implements AuthenticationInputListener {

    /**
     * Argument keys read back in readArguments; a missing int or long key yields 0.
     */
    public static final String ARG_MESSAGE_RES_ID = "arg_message_res_id";
    public static final String ARG_TITLE_RES_ID = "arg_title_res_id";
    public static final String ARG_AUTH_REQUEST_ID = "arg_auth_request_id";

    private static final String TAG = PasswordDialog.class.getSimpleName();

    @BindView(R.id.authentication_cancel_button)
    public Button cancelButton;
    @BindView(R.id.authentication_ok_button)
    public Button okButton;

    /**
     * Set in onCreateView, either freshly created or found again by PasswordFragment.TAG after
     * recreation; the OK handler and onAuthenticationRequested both read it.
     */
    public PasswordFragment passwordFragment;
    private int messageResId;
    private int titleResId;
    private long authRequestId;
    /**
     * Pixel size of the outer dialog margin, loaded in onCreateView and returned by getMargin; it
     * is 0 until the view has been created.
     */
    private int dialogMargin;

    @Override
    public void onAuthenticationRequested() {
        dismiss();
        final String password = passwordFragment.getPassword();
        // Every listener returned by getListener receives the same password; the data argument is
        // null because this dialog carries no extra payload.
        for (final TextInputDialogListener listener : getListener(TextInputDialogListener.class)) {
            listener.onTextInputConfirmed(ChoiceAction.PASSWORD_ENTRY, null, password);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View view = inflater.inflate(R.layout.authentication_password, container, false);
        ButterKnife.bind(this, view);

        dialogMargin = getResources().getDimensionPixelSize(R.dimen.dialog_margin_outside);

        // Arguments must be read before createPasswordFragment, which passes the title, message
        // and request id on to the child.
        readArguments();

        // On first creation the child is made and added under PasswordFragment.TAG; on recreation
        // the child fragment manager has already restored it, so it is found by that tag instead
        // of being added a second time.
        if (savedInstanceState == null) {
            passwordFragment = createPasswordFragment();
            addFragmentToContainer(R.id.password_inputs_container, passwordFragment, PasswordFragment.TAG);
        } else {
            passwordFragment = (PasswordFragment) getChildFragmentManager().findFragmentByTag(PasswordFragment.TAG);
        }

        return view;
    }

    public void readArguments() {
        final Bundle arguments = getArguments();
        // With no arguments bundle the three fields keep their current values.
        if (arguments != null) {
            titleResId = arguments.getInt(ARG_TITLE_RES_ID, 0);
            messageResId = arguments.getInt(ARG_MESSAGE_RES_ID, 0);
            authRequestId = arguments.getLong(ARG_AUTH_REQUEST_ID);
        }
    }

    @Nullable
    @Override
    public String getDialogTitle() {
        // No dialog title; the title and message resource ids go to the child fragment instead.
        return null;
    }

    @Override
    public String getDialogTag() {
        return TAG;
    }

    public void dismissDialog() {
        dismiss();
    }

    @Override
    public float getMargin() {
        return dialogMargin;
    }

    @Override
    public boolean shouldUseMaterialDialog() {
        return true;
    }

    public PasswordFragment createPasswordFragment() {
        return PasswordFragment.newPromptInstance(titleResId, messageResId, authRequestId);
    }

    @OnClick(R.id.authentication_cancel_button)
    public void onCancelButtonPressed() {
        dismissDialog();
    }

    @OnClick(R.id.authentication_ok_button)
    public void onOkButtonPressed() {
        // The dialog stays open here; it closes only when onAuthenticationRequested runs.
        passwordFragment.submitPassword();
    }

    public long getAuthRequestId() {
        return authRequestId;
    }

    /**
     * Collects title and message resource ids, each 0 unless set, and stores them as arguments; it
     * writes no auth request id, so readArguments gets 0 for that.
     */
    public static class Builder {

        private int messageResId = 0;
        private int titleResId = 0;

        public PasswordDialog build() {
            final PasswordDialog passwordDialog = new PasswordDialog();

            final Bundle bundle = new Bundle();
            bundle.putInt(ARG_MESSAGE_RES_ID, messageResId);
            bundle.putInt(ARG_TITLE_RES_ID, titleResId);

            passwordDialog.setArguments(bundle);

            return passwordDialog;
        }

        public Builder setMessageResId(final int messageResId) {
            this.messageResId = messageResId;
            return this;
        }

        public Builder setTitleResId(final int titleResId) {
            this.titleResId = titleResId;
            return this;
        }
    }
}
