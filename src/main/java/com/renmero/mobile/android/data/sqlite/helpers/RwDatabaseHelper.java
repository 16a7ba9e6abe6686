/*
 * Supplies the read/write database's create and drop statements, read from string resources. When
 * the two in-place column migrations succeed, they replace the inherited full rebuild. getInstance
 * hands out one shared helper. The base openWritableDatabase calls createTables for a new file and
 * upgradeDatabase on a version change.
 */
package com.renmero.mobile.android.data.sqlite.helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.renmero.mobile.android.R;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/**
 * Read/write database, file renmero.rw.db, schema version 34.
 */
public class RwDatabaseHelper extends InternalDatabaseHelper {

    private static final String DATABASE_NAME = "renmero.rw.db";
    private static final int DB_VERSION_NUMBER = 34;
    private static RwDatabaseHelper instance;

    /**
     * Lazily creates one shared instance under the class lock. The context from the first call is
     * kept and later contexts are ignored.
     */
    public static synchronized RwDatabaseHelper getInstance(final Context context) {
        if (instance == null) {
            instance = new RwDatabaseHelper(context);
        }
        return instance;
    }

    /**
     * Runs first in the inherited rebuild, which then also drops the names from getTableNames. The
     * version arguments are only logged.
     */
    public void dropTables(SQLiteDatabase db, int oldVersion, int newVersion) {
        Timber.d("Dropping tables, new schema version: %s", newVersion);

        db.execSQL(getContext().getString(R.string.sql_rw_cancellededit_drop));
        db.execSQL(getContext().getString(R.string.sql_rw_mobilepageview_drop));
        db.execSQL(getContext().getString(R.string.sql_rw_drop_basket));
        db.execSQL(getContext().getString(R.string.sql_rw_drop_basketdeliveryslot));
        db.execSQL(getContext().getString(R.string.sql_rw_drop_basketitem));
        db.execSQL(getContext().getString(R.string.sql_rw_drop_basketitempromotion));
        db.execSQL(getContext().getString(R.string.sql_rw_drop_basketitemsmartpass));
        db.execSQL(getContext().getString(R.string.sql_rw_drop_basketitemcoupon));
        db.execSQL(getContext().getString(R.string.sql_rw_drop_baskettriggeredpromotion));
    }

    @Override
    public void upgradeDatabase(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        // Migrations run in order and short-circuit: if the version 33 step fails, the version 34
        // step is skipped and the whole schema is rebuilt. Upgrading from 32 to 34 runs both
        // statements. From 33 to 34, the first step is a no-op returning true. A failed step is
        // followed by the rebuild inside the same transaction.
        if (!migrateToVersion33(db, oldVersion, newVersion) || !migrateToVersion34(db, oldVersion, newVersion)) {
            super.upgradeDatabase(db, oldVersion, newVersion);
        }
    }

    /**
     * Returns true when the step does not apply or its statement succeeds, and false only when
     * execSQL throws.
     */
    public final boolean migrateToVersion34(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        if (oldVersion < 34 && newVersion >= 34) {
            try {
                db.execSQL(getContext().getString(R.string.sql_rw_update_basketitem_add_citrus_ad_id));
            } catch (Exception error) {
                Timber.e(error, "Failed to migrate catalog item table!");
                return false;
            }
        }
        return true;
    }

    /**
     * Applies only when crossing version 33, e.g. old 32 and new 34. Old 33 or later returns true
     * without running anything.
     */
    public final boolean migrateToVersion33(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        if (oldVersion < 33 && newVersion >= 33) {
            try {
                db.execSQL(getContext().getString(R.string.sql_rw_update_basketitempromotion_add_subtype));
            } catch (Exception error) {
                Timber.e(error, "Failed to migrate catalog item promotion table!");
                return false;
            }
        }
        return true;
    }

    @Override
    public List<String> getTableNames() {
        return Arrays.asList(
            "DeliveryAddress",
            "MobilePageViewStatistic",
            "ShoppingList",
            "ShoppingListItem",
            "CacheStatus"
        );
    }

    /**
     * Runs on a fresh file or after the rebuild's drops. The index statement comes after all table
     * creation statements.
     */
    @Override
    public void createTables(SQLiteDatabase db) {
        db.execSQL(getContext().getString(R.string.sql_rw_cancellededit_create));
        db.execSQL(getContext().getString(R.string.sql_rw_mobilepageview_create));
        db.execSQL(getContext().getString(R.string.sql_rw_create_basket));
        db.execSQL(getContext().getString(R.string.sql_rw_create_basketdeliveryslot));
        db.execSQL(getContext().getString(R.string.sql_rw_create_basketitem));
        db.execSQL(getContext().getString(R.string.sql_rw_create_basketitempromotion));
        db.execSQL(getContext().getString(R.string.sql_rw_create_basketitemsmartpass));
        db.execSQL(getContext().getString(R.string.sql_rw_create_basketitemcoupon));
        db.execSQL(getContext().getString(R.string.sql_rw_create_baskettriggeredpromotion));
        db.execSQL(getContext().getString(R.string.sql_rw_index_basketstackposition));
    }

    public RwDatabaseHelper(final Context context) {
        super(context, null, DATABASE_NAME);
    }

    /**
     * Compared with the file's stored version when the database is first opened.
     */
    @Override
    public int getSchemaVersion() {
        return DB_VERSION_NUMBER;
    }

    @Override
    public void onDatabaseOpened(SQLiteDatabase db) {
        Timber.d("Opening rw database.");
    }
}
