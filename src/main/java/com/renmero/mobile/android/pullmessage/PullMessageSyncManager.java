/*
 * Decides when to fetch pull messages and turns the fetched list into a notification. sync
 * compares a given last-modified date with the time stored in preferences, stores the new date
 * first, and subscribes to the fetch on the IO scheduler. On success, onMessagesReceived counts
 * the unread messages and calls the notification handler; on error, the earlier stored time is put
 * back. The stored time reads as the epoch when nothing is saved.
 */
package com.renmero.mobile.android.pullmessage;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Instant;

import timber.log.Timber;

public class PullMessageSyncManager {
    private final PullMessageNotificationHandler pullMessageNotificationHandler;
    private final PullMessageProvider provider;
    private final AppSchedulers appSchedulers;
    private final ConfigurationFacade configurationFacade;
    private final PreferenceStore preferenceStore;

    public PullMessageSyncManager(PullMessageProvider provider,
                                  AppSchedulers appSchedulers,
                                  PullMessageNotificationHandler pullMessageNotificationHandler,
                                  ConfigurationFacade configurationFacade,
                                  PreferenceStore preferenceStore) {
        this.pullMessageNotificationHandler = pullMessageNotificationHandler;
        this.provider = provider;
        this.appSchedulers = appSchedulers;
        this.configurationFacade = configurationFacade;
        this.preferenceStore = preferenceStore;
    }

    private void onSyncError(DateTime originalLastModifiedTime, Throwable e) throws Exception {
        Timber.e(e, "Error getting pull messages");
        // Restoring the earlier time lets a later sync with the same date pass the isBefore check
        // again and retry the fetch.
        saveLastSyncTime(originalLastModifiedTime);
    }

    public final void onMessagesReceived(List<PullMessage> messages) {
        List<PullMessage> unreadList = CollectionUtils.filter(messages, PullMessageSyncManager::isUnread);
        int unreadCount = unreadList.size();

        // Two or more unread messages give a count notification, and exactly one gives a
        // notification for that message; with none, nothing is shown. For example, 3 messages of
        // which 2 are unread lead to notifyCount(2).
        if (unreadCount > 1) {
            pullMessageNotificationHandler.notifyCount(unreadCount);
        } else if (unreadCount == 1) {
            pullMessageNotificationHandler.notifyMessage(unreadList.get(0));
        }
    }

    public final DateTime getLastSyncTime() {
        final DateTime lastModifiedTime = preferenceStore.getPullMessagesLastModifiedDate();
        // When nothing has been stored yet, the epoch is used as the baseline.
        return (lastModifiedTime == null) ? new DateTime(Instant.EPOCH) : lastModifiedTime;
    }

    public void sync(DateTime pullMessagesLastModifiedDate) {
        DateTime originalLastModifiedTime = getLastSyncTime();

        // The sync runs only when a date is given, the feature is enabled, and the stored time is
        // before the new date.
        if (pullMessagesLastModifiedDate != null && isEnabled() && originalLastModifiedTime.isBefore(pullMessagesLastModifiedDate)) {
            // Saving before the fetch means a second call with the same date fails the isBefore
            // check and starts no second fetch. For example, with 10:00 stored, a sync given 11:00
            // saves 11:00 and then fetches.
            saveLastSyncTime(pullMessagesLastModifiedDate);

            provider.getMessages()
                    .subscribeOn(appSchedulers.getIo())
                    .subscribe(this::onMessagesReceived, e -> onSyncError(originalLastModifiedTime, e));
        }
    }

    public static boolean isUnread(PullMessage message) throws Exception {
        return !message.isRead();
    }

    public void resetLastSync() {
        // After a reset, any non-null date later than the epoch passes the time check in sync.
        saveLastSyncTime(new DateTime(Instant.EPOCH));
    }

    public final boolean isEnabled() {
        return configurationFacade.isFeatureEnabled("PullMessagesEnabled");
    }

    public final void saveLastSyncTime(DateTime currentDateTime) {
        preferenceStore.setPullMessagesLastModifiedDate(currentDateTime);
    }
}
