/*
 * Reads and writes the date up to which local data was cached.
 */
package com.renmero.mobile.android.sync;

import org.joda.time.DateTime;

public interface LastCachedDateProvider {
    void setLastCachedDate(DateTime time);

    DateTime getLastCachedDate();
}
