/*
 * Wraps a Cursor so row values can be read by column name, turning stored text into DateTime
 * values through DateTimeUtils and into Reference objects through a caller-supplied
 * ReferenceFactory. Every getter resolves the name with getColumnIndexOrThrow, so an unknown
 * column throws IllegalArgumentException.
 */
package com.renmero.mobile.android.data.sqlite;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.renmero.mobile.android.reference.Reference;
import com.renmero.mobile.android.reference.ReferenceFactory;
import com.renmero.mobile.android.util.DateTimeUtils;

import org.joda.time.DateTime;

public class ColumnCursor extends CursorWrapper {

    public static final int COLUMN_NOT_FOUND = -1;

    public ColumnCursor(Cursor cursor) {
        super(cursor);
    }

    public boolean getBooleanByName(String column) {
        // Only a stored value of exactly 1 reads as true; 0, 2 or -1 all read as false.
        return getShort(getColumnIndexOrThrow(column)) == 1;
    }

    public int getIntByName(String column) {
        return getInt(getColumnIndexOrThrow(column));
    }

    public long getLongByName(String column) {
        return getLong(getColumnIndexOrThrow(column));
    }

    public String getStringByName(String column) {
        return getString(getColumnIndexOrThrow(column));
    }

    public DateTime getDateTime(String column)
    {
        return DateTimeUtils.parseDateTime(getStringByName(column));
    }

    public  <T extends Reference> T getReference(ReferenceFactory<T> factory, String column) {
        return factory.fromString(getStringByName(column));
    }
}
