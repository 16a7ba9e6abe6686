package com.renmero.mobile.android.activity.dialogs.listener;

import android.os.Parcelable;

import com.renmero.mobile.android.activity.dialogs.message.MessageAction;

/**
 * A MessageDialog calls this both on its button and on cancel, except for QUESTION_CALLBACK, which
 * goes to the presenter.
 */
public interface MessageDialogListener {
    /**
     * Callback regarding all actions performed on the dialog, ie: on OK click event.
     *
     * @param action selected {@link MessageAction}
     * @param object any extra data passed as extra to this dialog (can be null)
     */
    void onMessageAction(MessageAction action, Parcelable object);
}
