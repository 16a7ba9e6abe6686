/*
 * Reports unread pull messages on whichever activity is resumed. Both notify methods hand a
 * callback to the resumed-activity provider, and when that callback receives an activity, the
 * matching show method acts by activity type. The message list reloads, the detail screen shows
 * nothing, and any other activity gets a snackbar whose text comes from a plural resource.
 */
package com.renmero.mobile.android.pullmessage;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.pullmessage.ui.PullMessageDetailActivity;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesActivity;

public class PullMessageNotificationHandler {

    private final ResumedBaseActivityProvider activityProvider;
    private final PullMessagesSnackbarNotificationProvider pullMessagesSnackbarNotificationProvider;

    public PullMessageNotificationHandler(ResumedBaseActivityProvider activityProvider,
                                          PullMessagesSnackbarNotificationProvider pullMessageNotificationProvider) {
        this.activityProvider = activityProvider;
        this.pullMessagesSnackbarNotificationProvider = pullMessageNotificationProvider;
    }

    public void notifyCount(int count) {
        // The callback captures the count and uses it whenever the provider delivers an activity
        // to it.
        activityProvider.subscribeToResumedActivity(activity -> handleCount(count, activity));
    }

    public void notifyMessage(PullMessage message) {
        activityProvider.subscribeToResumedActivity(activity -> handleMessage(message, activity));
    }

    private void handleCount(int count, BaseActivity baseActivity) throws Exception {
        showCount(baseActivity, count);
    }

    private void handleMessage(PullMessage message, BaseActivity baseActivity) throws Exception {
        showMessage(baseActivity, message);
    }

    public final void showCount(BaseActivity baseActivity, int count) {
        if (baseActivity instanceof PullMessagesActivity) {
            ((PullMessagesActivity) baseActivity).reloadMessages();
        } else if (!(baseActivity instanceof PullMessageDetailActivity)) {
            // The count is passed twice: once to pick the plural form and once as the format
            // argument. For example, a count of 3 selects the plural form and fills in 3.
            String message = baseActivity.getResources().getQuantityString(R.plurals.pull_message_notification, count, count);
            pullMessagesSnackbarNotificationProvider.createSnackbar(baseActivity, message).show();
        }
    }

    public final void showMessage(BaseActivity baseActivity, PullMessage message) {
        if (baseActivity instanceof PullMessagesActivity) {
            ((PullMessagesActivity) baseActivity).reloadMessages();
        } else if (!(baseActivity instanceof PullMessageDetailActivity)) {
            // A single message always uses the one form of the plural resource. The snackbar
            // action opens that message rather than the list.
            int count = 1;
            String messageText = baseActivity.getResources().getQuantityString(R.plurals.pull_message_notification, count, count);
            pullMessagesSnackbarNotificationProvider.createMessageSnackbar(baseActivity, messageText, message).show();
        }
    }
}
