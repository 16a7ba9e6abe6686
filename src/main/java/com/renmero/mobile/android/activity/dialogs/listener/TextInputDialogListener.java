package com.renmero.mobile.android.activity.dialogs.listener;

import android.os.Parcelable;

import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;

/**
 * Called with the entered text on confirmation; the ChoiceAction tells apart which input dialog
 * sent it.
 */
public interface TextInputDialogListener {
    /**
     * Callback when positive user choice is made in the dialog passing user-typed
     * text
     *
     * @param action {@link ChoiceAction} regarding this dialog
     * @param object any extra data passed as extra to this dialog (can be null)
     * @param text   user typed text
     */
    void onTextInputConfirmed(ChoiceAction action, Parcelable object, String text);
}
