/*
 * Wraps one compiled SQLiteStatement and binds Java values to its 1-based parameter positions in
 * the form ColumnCursor reads them back: booleans as 1 or 0, DateTime and Reference as strings,
 * and null as SQL NULL. Callers clear, bind and then execute for each row, as
 * DatabaseHelper.bulkInsert does.
 */
package com.renmero.mobile.android.data.sqlite;

import android.database.sqlite.SQLiteStatement;

import com.renmero.mobile.android.reference.Reference;
import com.renmero.mobile.android.util.DateTimeUtils;

import org.joda.time.DateTime;

public class SqlStatementBinder {
    private final SQLiteStatement statement;

    public SqlStatementBinder(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindBoolean(int column, boolean value) {
        if (value) {
            statement.bindLong(column, 1);
        } else {
            statement.bindLong(column, 0);
        }
    }

    public void bindDateTime(int column, DateTime value) {
        if (value == null) {
            // Routing null through bindString stores NULL, since SQLiteStatement.bindString itself
            // rejects a null value.
            bindString(column, null);
        } else {
            bindString(column, DateTimeUtils.formatStandardDateTime(value));
        }
    }

    public void bindReference(int column, Reference value) {
        if (value == null) {
            statement.bindNull(column);
        } else {
            bindString(column, value.toString());
        }
    }

    public void bindString(int column, String value) {
        if (value == null) {
            statement.bindNull(column);
        } else {
            statement.bindString(column, value);
        }
    }

    public void clear() {
        statement.clearBindings();
    }

    public void execute() {
        statement.execute();
    }
}
