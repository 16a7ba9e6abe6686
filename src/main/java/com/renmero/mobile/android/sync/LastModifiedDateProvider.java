/*
 * Holds the last modified date that ServerUpdateChecker compares with the cached date.
 */
package com.renmero.mobile.android.sync;

import org.joda.time.DateTime;

public interface LastModifiedDateProvider {
    void setLastModifiedDate(DateTime time);

    DateTime getLastModifiedDate();
}
