/*
 * Manages the device info database on top of InternalDatabaseHelper, with getInstance sharing one
 * helper and the class supplying its file name, schema version, the create and drop SQL taken from
 * string resources, and a list of table names. On upgrade it runs the inherited upgrade, then
 * copies jotter items from the old table into the new one and drops the old table.
 */
package com.renmero.mobile.android.data.sqlite.helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.data.sqlite.ColumnCursor;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class DeviceInfoDatabaseHelper extends InternalDatabaseHelper {

    private static final String DATABASE_NAME = "renmero.dev.db";
    private static final int DB_VERSION_NUMBER = 20;
    private static DeviceInfoDatabaseHelper instance;

    /**
     * Synchronised so that concurrent first calls create only one instance; the first caller's
     * context is kept for all later calls.
     */
    public synchronized static DeviceInfoDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceInfoDatabaseHelper(context);
        }
        return instance;
    }

    public DeviceInfoDatabaseHelper(Context context) {
        super(context, null, DATABASE_NAME);
    }

    @Override
    public void onDatabaseOpened(SQLiteDatabase db) {
        Timber.d("Opening device info database.");
    }

    @Override
    public void createTables(SQLiteDatabase db) {
        db.execSQL(getContext().getString(R.string.sql_device_jotteritem_create));
        db.execSQL(getContext().getString(R.string.sql_deviceinfo_create_configparam));
        db.execSQL(getContext().getString(R.string.sql_deviceinfo_index_configparam));
    }

    @Override
    public void dropTables(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Only the config parameter table is dropped; the jotter table created in createTables is
        // left in place.
        database.execSQL(getContext().getString(R.string.sql_deviceinfo_drop_configparam));
    }

    @Override
    public void upgradeDatabase(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.upgradeDatabase(db, oldVersion, newVersion);
        // Runs after the inherited upgrade on every version change, whatever oldVersion is.
        migrateJotterTable(db);
    }

    public final void migrateJotterTable(SQLiteDatabase db) {
        try {
            ColumnCursor columnCursor = new ColumnCursor(db.rawQuery(getContext().getString(R.string.sql_device_jotteritem_old_table_select_all), null));
            if (columnCursor.moveToFirst()) {
                // Compiled only when the old table has rows; with none, the old table is simply
                // dropped.
                SQLiteStatement insert = db.compileStatement(getContext().getString(R.string.sql_device_jotteritem_insert));

                db.beginTransaction();
                try {

                do {
                    insert.clearBindings();

                    int col = 1;
                    // Term goes to parameter 1 and Position to parameter 2; a null Term makes
                    // bindString throw, which rolls back the copy, and the catch below then skips
                    // dropping the old table.
                    insert.bindString(col++, columnCursor.getStringByName("Term"));
                    insert.bindLong(col, columnCursor.getIntByName("Position"));
                    insert.execute();
                } while (columnCursor.moveToNext());

                db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
            // The old table is dropped only after its rows were copied; any exception, such as a
            // missing old table, skips the drop and is only logged.
            columnCursor.close();
            db.execSQL(getContext().getString(R.string.sql_device_jotteritem_old_table_drop));
        } catch (Exception e) {
            Timber.e(e, "Failed to migrate Jotter items table");
        }
    }

    @Override
    public int getSchemaVersion() {
        return DB_VERSION_NUMBER;
    }

    @Override
    public List<String> getTableNames() {
        return Arrays.asList("ImageMetadata",
                "TermsAndConditions",
                "LayoutDocument",
                "LayoutPath",
                "CacheStatus");
    }

}
