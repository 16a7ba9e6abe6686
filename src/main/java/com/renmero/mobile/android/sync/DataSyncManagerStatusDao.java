/*
 * Stores and reads the last cached date for one sync status name in the user info database. The
 * insert and select statements are read from string resources in the constructor. It implements
 * LastCachedDateProvider, the cache date that ServerUpdateChecker compares with the modified date.
 */
package com.renmero.mobile.android.sync;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.data.sqlite.ColumnCursor;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.util.DateTimeUtils;

import org.joda.time.DateTime;

public class DataSyncManagerStatusDao implements LastCachedDateProvider {
    private final UserInfoDatabaseHelper dbHelper;

    private final String statusName;

    private final String getDeviceLastCachedSql;

    private final String setDeviceLastCachedSql;

    public DataSyncManagerStatusDao(String statusName, UserInfoDatabaseHelper dbHelper, Context context) {
        this.dbHelper = dbHelper;
        this.statusName = statusName;
        getDeviceLastCachedSql = context.getString(R.string.sql_syncmanagerstatus_select_lastcached);
        setDeviceLastCachedSql = context.getString(R.string.sql_syncmanagerstatus_insert);
    }

    public static DateTime readLastCachedDate(ColumnCursor c) {
        return c.getDateTime("LastCachedDate");
    }

    @Override
    public void setLastCachedDate(DateTime date) {
        // Writes the date as text via DateTimeUtils.formatStandardDateTime, bound after
        // statusName, so the SQL resource must take its parameters in that order.
        dbHelper.executeInsert(setDeviceLastCachedSql, statusName, DateTimeUtils.formatStandardDateTime(date));
    }

    @Override
    public DateTime getLastCachedDate() {
        // Reads the first row for statusName and maps its LastCachedDate column through
        // readLastCachedDate.
        return dbHelper.queryFirst(getDeviceLastCachedSql, DataSyncManagerStatusDao::readLastCachedDate, statusName);
    }
}
