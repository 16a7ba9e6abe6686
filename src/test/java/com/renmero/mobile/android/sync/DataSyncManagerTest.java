/*
 * Runs one sync pass with a manager whose listener records each callback by name, then checks the
 * exact sequence heard. The stored dates start out null.
 */
package com.renmero.mobile.android.sync;

import static org.junit.Assert.assertEquals;

import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException;
import java.util.ArrayList;
import java.util.List;
import org.joda.time.DateTime;
import org.junit.Test;

/** What a sync pass tells its listener. */
public class DataSyncManagerTest {

    private final List<String> heard = new ArrayList<>();

    @Test
    public void aSuccessfulUpdateEndsWithFinished() {
        // Each Dates argument is a separate instance, so the two dates the checker is given are
        // stored apart.
        DataSyncManager manager = new DataSyncManager(new ServerUpdateChecker(new Dates(), new Dates(), () -> true), () -> { }, new DataSyncManager.SyncListener() {
            @Override public void onSyncStarted() { heard.add("started"); }
            @Override public void onSyncSucceeded() { heard.add("succeeded"); }
            @Override public void onDataNotFound(NotFoundException exception) { heard.add("not found"); }
            @Override public void onSyncFinished() { heard.add("finished"); }
        });

        manager.sync(true);

        // Comparing whole lists means any extra callback, such as "not found" or a repeated one,
        // fails the test.
        assertEquals(List.of("started", "succeeded", "finished"), heard);
    }

    /**
     * One field backs both date kinds, so setting either changes what both getters return; it is
     * null until set.
     */
    private static class Dates implements LastCachedDateProvider, LastModifiedDateProvider {
        private DateTime date;
        @Override public void setLastCachedDate(DateTime time) { date = time; }
        @Override public DateTime getLastCachedDate() { return date; }
        @Override public void setLastModifiedDate(DateTime time) { date = time; }
        @Override public DateTime getLastModifiedDate() { return date; }
    }
}
