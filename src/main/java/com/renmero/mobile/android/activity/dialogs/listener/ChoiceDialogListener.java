package com.renmero.mobile.android.activity.dialogs.listener;

import android.os.Parcelable;

import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;

/**
 * Implemented by hosts of a ChoiceDialog; a single implementation may receive results from several
 * dialogs and should branch on the action.
 */
public interface ChoiceDialogListener {
    /**
     * Callback when negative user choice is made in the dialog
     *
     * @param action selected {@link ChoiceAction}
     * @param object any extra data passed as extra to this dialog (can be null)
     */
    void onNegativeChoice(ChoiceAction action, Parcelable object);

    /**
     * Callback when positive user choice is made in the dialog
     *
     * @param action selected {@link ChoiceAction}
     * @param object any extra data passed as extra to this dialog (can be null)
     */
    void onPositiveChoice(ChoiceAction action, Parcelable object);
}
