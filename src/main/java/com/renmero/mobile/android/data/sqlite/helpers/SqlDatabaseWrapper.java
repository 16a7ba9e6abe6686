/*
 * Holds one SQLiteDatabase handle and forwards statement, query and transaction calls to it, with
 * a null handle meaning closed. setDatabase stores a handle, isOpen reports whether one is held,
 * and the close variants release it depending on its read-only state.
 */
package com.renmero.mobile.android.data.sqlite.helpers;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import timber.log.Timber;

public class SqlDatabaseWrapper {

    private static final String ERROR_TAG = "SqlDatabaseWrapper";

    /**
     * Null whenever no database is held; the forwarding methods below throw NullPointerException
     * in that state.
     */
    private SQLiteDatabase db;
    private final String name;

    public SqlDatabaseWrapper(final String name) {
        this.name = name;
    }

    /**
     * The reference is cleared only after close succeeds. If close throws, the error is logged and
     * isOpen stays true.
     */
    public void close() {
        if (isOpen()) {
            try {
                db.close();
                db = null;
            } catch (Exception error) {
                Timber.tag(ERROR_TAG);
                Timber.e(error, "Error while trying to close the database.");
            }
        }
    }

    public void closeIfReadOnly() {
        if (!isOpen()) return;
        if (db.isReadOnly()) close();
    }

    public void closeIfWritable() {
        if (!isOpen()) return;
        if (!db.isReadOnly()) close();
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    /**
     * Does nothing; the held handle is left as it is.
     */
    public void reset() {}

    public SQLiteStatement compileStatement(final String sqlStatement) {
        return db.compileStatement(sqlStatement);
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public void execSql(final String sql, String... bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    public SQLiteDatabase getDatabase() {
        return db;
    }

    public boolean isOpen() {
        return db != null;
    }

    public Cursor rawQuery(final String sql, String... selectionArgs) {
        return db.rawQuery(sql, selectionArgs);
    }

    public void setDatabase(final SQLiteDatabase database) {
        db = database;
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    /**
     * Shows the tag and the name given to the constructor, not the database path.
     */
    @Override
    public String toString() {
        return ERROR_TAG + ": " + name;
    }

}
