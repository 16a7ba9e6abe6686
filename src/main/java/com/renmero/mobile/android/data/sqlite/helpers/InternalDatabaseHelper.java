/*
 * Adds file-backed opening, schema versioning and a single retry on corruption to the superclass's
 * save, delete, query, insert and transaction calls. openWritableDatabase opens the file under
 * querylock. When the file's stored version differs from getSchemaVersion, it creates or upgrades
 * the schema inside one transaction, then calls onDatabaseOpened and caches the handle in wrapper
 * so later calls return it directly. Subclasses supply the table list, the drop and create
 * statements and the version; the default upgradeDatabase runs dropTables, drops each listed table
 * and recreates the schema.
 */
package com.renmero.mobile.android.data.sqlite.helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;

import com.renmero.mobile.android.data.dao.CursorReader;
import com.renmero.mobile.android.datamodel.lightweight.IWritableWebshopObject;
import com.renmero.mobile.android.disk.FileManipulator;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public abstract class InternalDatabaseHelper extends DatabaseHelper implements RenmeroSqlOpenHelper {
    /**
     * When non-null, openDatabase returns this handle instead of opening the database file.
     */
    private SQLiteDatabase testingDatabase;

    public InternalDatabaseHelper(final Context context, final SQLiteDatabase.CursorFactory cursorFactory, final String databaseFilename) {
        super(context, cursorFactory, databaseFilename);
    }

    // Each operation below is retried once when the database reports corruption
    @Override
    public boolean save(final IWritableWebshopObject object) {
        // Only SQLiteDatabaseCorruptException is caught. A second failure is logged and reported
        // as false, while any other exception propagates to the caller.
        try {
            return super.save(object);
        }
        catch (SQLiteDatabaseCorruptException error) {
            try {
                return super.save(object);
            } catch (SQLiteDatabaseCorruptException error2) {
                Timber.e(error2, "Failed to save the data cache TWICE!");
                return false;
            }
        }
    }

    /**
     * After two corruption failures this returns null, so callers must expect null even for a T
     * that normally is not. The same Transaction object is handed to the superclass a second time
     * on the retry.
     */
    @Override
    public <T> T runInTransaction(Transaction<T> transaction) {
        try {
            return super.runInTransaction(transaction);
        }
        catch (SQLiteDatabaseCorruptException error) {
            try {
                return super.runInTransaction(transaction);
            } catch (SQLiteDatabaseCorruptException error2) {
                Timber.e(error2, "Failed to execute the data transaction TWICE!");
                return null;
            }
        }
    }

    /**
     * Returns testingDatabase when set; otherwise opens or creates the named database in the app's
     * private database directory with the default cursor factory.
     */
    public SQLiteDatabase openDatabase() {
        SQLiteDatabase db = testingDatabase;
        if (db != null) {
            return db;
        }
        return getContext().openOrCreateDatabase(getDatabaseName(), Context.MODE_PRIVATE, null);
    }

    /**
     * Runs under querylock, the lock openWritableDatabase holds, so the size is not read while the
     * file is being opened or migrated. A missing file and any exception both give 0.
     */
    public long getDatabaseFileSize() {
        synchronized (querylock) {
            try {
                 File dataBaseFile = new File(getDatabaseFilename());
                if (dataBaseFile.exists()) {

                    return FileManipulator.getFileSize(dataBaseFile);
                }
                return 0L;
            } catch (Exception e) {
                Timber.e(e, "Failed to get file size");
                return 0L;
            }
        }
    }

    /**
     * Default full rebuild: the subclass drops first, then each name from getTableNames is dropped
     * with IF EXISTS so tables absent from the file raise no error, and createTables rebuilds the
     * schema. Data in those tables is lost. It runs inside the transaction opened by
     * openWritableDatabase.
     */
    public void upgradeDatabase(final SQLiteDatabase database, final int oldVersion, final int newVersion) {
        // Schema update without backup
        dropTables(database, oldVersion, newVersion);
        for (String dbTable : getTableNames()) {
            database.execSQL("DROP TABLE IF EXISTS " + dbTable);
        }
        createTables(database);
    }

    /**
     * Tables the default upgradeDatabase drops in addition to those removed by dropTables.
     */
    public abstract List<String> getTableNames();

    /**
     * To be overridden to drop tables during schema upgrade.
     *
     * @param db the database
     * @param oldVersion the current version
     * @param newVersion the version we want to use
     */
    public abstract void dropTables(SQLiteDatabase db, int oldVersion, int newVersion);

    /**
     * Absolute path resolved through Context.getDatabasePath; getDatabaseFileSize measures this
     * file. It synchronizes on the helper instance, not on querylock.
     */
    @Override
    public synchronized String getDatabaseFilename() {
        return getContext().getDatabasePath(getDatabaseName()).getAbsolutePath();
    }


    @Override
    public SQLiteDatabase openWritableDatabase() {
        synchronized (querylock) {
            if (wrapper.isOpen()) {
                return wrapper.getDatabase();
            } else {
                final SQLiteDatabase database = openDatabase();
                // SQLiteDatabase.getVersion reads the file's user_version, which is 0 for a newly
                // created file.
                final int currentVersion = database.getVersion();
                final int schemaVersion = getSchemaVersion();
                // Any mismatch, including a stored version above the schema version, leads to
                // createTables or upgradeDatabase. For example, a file at 33 with schema 34 calls
                // upgradeDatabase(database, 33, 34).
                if (currentVersion != schemaVersion) {
                    // Creation or upgrade and the new version commit together. If either throws,
                    // endTransaction rolls back, the stored version stays unchanged and the next
                    // open tries again.
                    database.beginTransaction();
                    try {
                        if (currentVersion == 0) {
                            createTables(database);
                        } else {
                            upgradeDatabase(database, currentVersion, schemaVersion);
                        }
                        database.setVersion(schemaVersion);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                }

                // The handle is cached in wrapper only after this callback returns, so a throwing
                // callback leaves the helper without a cached handle.
                onDatabaseOpened(database);

                wrapper.setDatabase(database);
                return database;
            }
        }
    }

    /**
     * closeDB is ignored; callers receive the same writable handle, opened if needed.
     */
    @Override
    public SQLiteDatabase openReadOnlyDatabase(boolean closeDB) {
        return openWritableDatabase();
    }

    @Override
    public boolean delete(final IWritableWebshopObject object) {
        try {
            return super.delete(object);
        }
        catch (SQLiteDatabaseCorruptException error) {
            try {
                return super.delete(object);
            } catch (SQLiteDatabaseCorruptException error2) {
                Timber.e(error2, "Failed to delete the data cache TWICE!");
                return false;
            }
        }
    }

    /**
     * After a second corruption failure the error is only logged, and the caller gets neither an
     * exception nor a return value indicating it.
     */
    @Override
    public void queryWithReader(final String sql, final CursorReader reader, final String... selectArgs) {
        try {
            super.queryWithReader(sql, reader, selectArgs);
        }
        catch (SQLiteDatabaseCorruptException error) {
            try {
                super.queryWithReader(sql, reader, selectArgs);
            } catch (SQLiteDatabaseCorruptException error2) {
                Timber.e(error2, "Failed to execute the query TWICE!");
            }
        }
    }

    /**
     * Returns -1 after two corruption failures.
     */
    @Override
    public long executeInsert(final String sql, final String... selectArgs) {

        try {
            return super.executeInsert(sql, selectArgs);
        }
        catch (SQLiteDatabaseCorruptException error) {
            try {
                return super.executeInsert(sql, selectArgs);
            } catch (SQLiteDatabaseCorruptException error2) {
                Timber.e(error2, "Failed to execute the query TWICE!");
                return -1;
            }
        }
    }
}
