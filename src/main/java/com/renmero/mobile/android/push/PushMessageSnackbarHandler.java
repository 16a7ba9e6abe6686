/*
 * Shows an incoming push message as an indefinite snackbar on the activity delivered by
 * ResumedBaseActivityProvider. showPushMessage subscribes to that provider, and each delivered
 * activity passes through showSnackbarInActivity to showSnackbar. Dismissing the snackbar forwards
 * the message's full data bundle to AdobePushMessagesManager. Tapping the action, which is offered
 * only when the message has a deep link, starts PushMessageHandlerActivity for the message.
 */
package com.renmero.mobile.android.push;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.datamodel.lightweight.PushMessage;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;

/**
 * Handles presentation and display of a push message snackbar when user is in apps foreground.
 */
public class PushMessageSnackbarHandler {

    private final ResumedBaseActivityProvider activityProvider;
    private final AdobePushMessagesManager adobePushMessagesManager;

    public PushMessageSnackbarHandler(ResumedBaseActivityProvider activityProvider, AdobePushMessagesManager adobePushMessagesManager) {
        this.activityProvider = activityProvider;
        this.adobePushMessagesManager = adobePushMessagesManager;
    }

    public final void forwardToAdobe(PushMessage pushMessage) {
        // The bundle can be null; in that case the dismissal is not passed on to the manager.
        Bundle bundle = pushMessage.getFullMessageData();

        if (bundle != null) {
            adobePushMessagesManager.onPushDismissed(bundle);
        }
    }

    public final void showSnackbar(Activity activity, PushMessage pushMessage) {
        // The snackbar stays until it is dismissed (LENGTH_INDEFINITE), and its dismiss listener
        // forwards the message bundle through forwardToAdobe.
        SnackbarBuilder builder =
                new SnackbarBuilder(activity)
                        .setMessage(pushMessage.getText())
                        .setDuration(Snackbar.LENGTH_INDEFINITE)
                        .setDismissListener(() -> onSnackbarDismissed(pushMessage));

        // Without a deep link no action button is added, so the message can only be dismissed and
        // the detail screen cannot be opened from the snackbar.
        if (!pushMessage.getDeepLink().isEmpty()) {
            builder.setAction(R.string.snackbar_push_notification_action_title, view ->
                    onSnackbarAction(activity, pushMessage, view));
        }

        builder.show();
    }

    /**
     * Called from the resumed-activity callback in showPushMessage; it only delegates to
     * showSnackbar, with the two arguments in swapped order.
     */
    private void showSnackbarInActivity(final PushMessage pushMessage, final BaseActivity activity) throws Exception {
        showSnackbar(activity, pushMessage);
    }

    private void onSnackbarDismissed(PushMessage pushMessage) {
        forwardToAdobe(pushMessage);
    }

    private void onSnackbarAction(Activity activity, PushMessage pushMessage, View view) {
        openMessageDetail(activity, pushMessage);
    }

    public final void openMessageDetail(Activity activity, final PushMessage pushMessage) {
        // The intent for the detail screen comes from createIntent on PushMessageHandlerActivity's
        // Companion and is built from this push message.
        activity.startActivity(PushMessageHandlerActivity.Companion.createIntent(activity, pushMessage));
    }

    /**
     * Show the snackbar with the provided push message data in the foreground of the screen.
     *
     * @param pushMessage message data
     */
    public void showPushMessage(final PushMessage pushMessage) {
        activityProvider.subscribeToResumedActivity(activity -> showSnackbarInActivity(pushMessage, activity));
    }
}
