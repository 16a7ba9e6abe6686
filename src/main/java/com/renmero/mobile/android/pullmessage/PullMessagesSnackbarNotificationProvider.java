/*
 * Builds snackbars for pull-message notices, each with one navigation action. The count snackbar
 * opens the message list, and the single-message snackbar opens that message by its id. Both use
 * the same duration and action label.
 */
package com.renmero.mobile.android.pullmessage;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesNavigator;

class PullMessagesSnackbarNotificationProvider {
    /**
     * Used as the duration for both snackbars, so changing it changes both.
     */
    private static final int PULL_MESSAGE_NOTIFICATION_DURATION = 10000;
    private final PullMessagesNavigator navigator;

    public PullMessagesSnackbarNotificationProvider(PullMessagesNavigator navigator) {
        this.navigator = navigator;
    }

    public Snackbar createSnackbar(Activity activity, String message) {
        return new SnackbarBuilder(activity)
                .setMessage(message)
                .setDuration(PULL_MESSAGE_NOTIFICATION_DURATION)
                .setAction(R.string.snackbar_pull_message_notification_action_title, this::openMessages)
                .build();
    }

    public Snackbar createMessageSnackbar(Activity activity, String message, PullMessage pullMessage) {
        return new SnackbarBuilder(activity)
                .setMessage(message)
                .setDuration(PULL_MESSAGE_NOTIFICATION_DURATION)
                .setAction(R.string.snackbar_pull_message_notification_action_title, view -> openMessage(pullMessage, view))
                .build();
    }

    private void openMessages(View view) {
        navigator.openList();
    }

    private void openMessage(PullMessage pullMessage, View view) {
        navigator.openMessage(pullMessage.getMessageId());
    }
}
