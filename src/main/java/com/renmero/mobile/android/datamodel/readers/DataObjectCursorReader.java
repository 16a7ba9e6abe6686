/*
 * Static helpers that read one named column of the cursor's current row and convert it to a model
 * type. Each looks up the column by name first, so a missing column throws
 * IllegalArgumentException from getColumnIndexOrThrow.
 */
package com.renmero.mobile.android.datamodel.readers;

import android.database.Cursor;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.util.DateTimeUtils;

import org.joda.time.DateTime;

public class DataObjectCursorReader {

    private static final short BOOLEAN_TRUE = 1;

    public static DateTime readDateTime(final Cursor cursor, final String columnName) {
        return DateTimeUtils.parseDateTime(cursor.getString(columnIndex(cursor, columnName)));
    }

    public static Boolean readBoolean(final Cursor cursor, final String columnName) {
        // Only a stored 1 reads as true; 0 and any other number read as false, which matches the
        // "1"/"0" that booleanToSql writes.
        return cursor.getShort(columnIndex(cursor, columnName)) == BOOLEAN_TRUE;
    }

    public static int columnIndex(final Cursor cursor, final String columnName) {
        return cursor.getColumnIndexOrThrow(columnName);
    }

    public static Integer readInteger(final Cursor cursor, final String columnName) {
        return cursor.getInt(columnIndex(cursor, columnName));
    }

    public static Long readLong(final Cursor cursor, final String columnName) {
        return cursor.getLong(columnIndex(cursor, columnName));
    }

    public static Money readMoney(final Cursor cursor, final String columnName) {
        return Money.parseQuietly(cursor.getString(columnIndex(cursor, columnName)));
    }

    public static String readString(final Cursor cursor, final String columnName) {
        return cursor.getString(columnIndex(cursor, columnName));
    }
}
