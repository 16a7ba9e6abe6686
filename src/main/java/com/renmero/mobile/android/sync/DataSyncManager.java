/*
 * Runs one data sync using a ServerUpdateChecker and an Updater, and reports progress to an
 * optional SyncListener. sync fires the start event and, unless forced, asks the checker whether
 * an update is due; it then either runs the updater or ends at once. After a successful update,
 * the cached date is set to the last modified date before success is reported. A NotFoundException
 * is passed to the listener, while other errors are logged. syncWithModifiedTime stores a new
 * modified date first, so the decision in sync uses it.
 */
package com.renmero.mobile.android.sync;

import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException;

import org.joda.time.DateTime;

import timber.log.Timber;

public class DataSyncManager {
    private final ServerUpdateChecker updateChecker;

    private final Updater updater;

    private final SyncListener syncListener;

    public DataSyncManager(ServerUpdateChecker updateChecker, Updater updater, SyncListener syncListener) {
        this.updateChecker = updateChecker;
        this.updater = updater;
        this.syncListener = syncListener;
    }

    /**
     * Every notify method copies the listener and skips the call when none was set, so the builder
     * may leave syncListener unset.
     */
    public final void notifyDataNotFound(NotFoundException exception) {
        final SyncListener listener = this.syncListener;
        if (listener != null) {
            listener.onDataNotFound(exception);
        }
    }

    public final void notifyFinished() {
        final SyncListener listener = this.syncListener;
        if (listener != null) {
            listener.onSyncFinished();
        }
    }

    public final void notifyStarted() {
        final SyncListener listener = this.syncListener;
        if (listener != null) {
            listener.onSyncStarted();
        }
    }

    public final void notifySucceeded() {
        final SyncListener listener = this.syncListener;
        if (listener != null) {
            listener.onSyncSucceeded();
        }
    }

    /**
     * Records the cache date before reporting success, so listeners see the updated date when
     * notified; the sync then ends with onSyncFinished, as on the other paths.
     */
    public void updateData() {
        updateChecker.recordLastCachedDate();
        notifySucceeded();
        notifyFinished();
    }

    public final void handleUpdateError(Throwable error) {
        // Both branches still send onSyncFinished to the listener. Only a NotFoundException
        // reaches the listener itself; any other error goes only to the log.
        if (error instanceof NotFoundException) {
            notifyDataNotFound((NotFoundException) error);
            notifyFinished();
        } else {
            Timber.e(error, "Failed to update data from server");
            notifyFinished();
        }
    }

    public final void performUpdate() {
        // updateData sits inside the try. A failure while recording the date, or an exception
        // thrown by a listener callback on the success path, is therefore also routed to
        // handleUpdateError.
        try {
            updater.update();
            updateData();
        } catch (Throwable error) {
            handleUpdateError(error);
        }
    }

    /**
     * onSyncStarted always fires first and onSyncFinished always fires at the end of each path; on
     * success onSyncSucceeded fires just before it.
     */
    public void sync(boolean forceUpdate) {
        notifyStarted();

        // forceUpdate short-circuits the check. A forced sync runs the updater even when the
        // feature is off or the cache is current, so sync(true) never calls isUpdateNeeded.
        if (forceUpdate || updateChecker.isUpdateNeeded()) {
            performUpdate();
        } else {
            notifyFinished();
        }
    }

    public void syncWithModifiedTime(DateTime lastModifiedDate) {
        // This must run before sync, so that isUpdateNeeded compares against the new date and a
        // successful update records this date as the cache date.
        updateChecker.setLastModifiedDate(lastModifiedDate);
        sync(false);
    }

    public static DataSyncManagerBuilder builder() {
        return new DataSyncManagerBuilder();
    }

    /**
     * build passes the fields as they were set, so any field left unset reaches the manager as
     * null.
     */
    public static class DataSyncManagerBuilder {
        private ServerUpdateChecker updateChecker;
        private Updater updater;
        private SyncListener syncListener;

        public DataSyncManager build() {
            return new DataSyncManager(updateChecker, updater, syncListener);
        }

        public DataSyncManagerBuilder syncListener(SyncListener syncListener) {
            this.syncListener = syncListener;
            return this;
        }

        public DataSyncManagerBuilder updateChecker(ServerUpdateChecker updateChecker) {
            this.updateChecker = updateChecker;
            return this;
        }

        public DataSyncManagerBuilder updater(Updater updater) {
            this.updater = updater;
            return this;
        }

        @Override
        public String toString() {
            return "DataSyncManager.DataSyncManagerBuilder(updateChecker=" + updateChecker + ", updater=" + updater
                    + ", syncListener=" + syncListener + ")";
        }
    }

    public interface SyncListener {
        void onSyncStarted();

        void onSyncSucceeded();

        void onDataNotFound(NotFoundException exception);

        void onSyncFinished();
    }

    public interface Updater {
        void update();
    }
}
