/*
 * Hooks a helper supplies: schema creation, target schema version and an after-open callback.
 */
package com.renmero.mobile.android.data.sqlite.helpers;

import android.database.sqlite.SQLiteDatabase;

public interface RenmeroSqlOpenHelper {
    void createTables(SQLiteDatabase db);

    int getSchemaVersion();

    void onDatabaseOpened(SQLiteDatabase db);
}
