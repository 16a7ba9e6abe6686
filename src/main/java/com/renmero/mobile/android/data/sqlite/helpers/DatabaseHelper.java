/*
 * Serialises all access to one SQLite file behind querylock and keeps at most one connection open
 * through the wrapper, read-only for SELECT text and writable otherwise. Writes (save, delete,
 * runInTransaction, bulkInsert, executeWithBinder, executeInsert) call beginOperation to take a
 * wake lock, open for writing and begin a transaction, then call finishTransaction in a finally
 * block to commit, end the session and release the lock. Reads go through queryWithReader, which
 * feeds rows to a CursorReader and always cleans up the same way. requestShutdown and the cancel
 * flags, guarded by cancelLock, let another thread stop a query between rows.
 */
package com.renmero.mobile.android.data.sqlite.helpers;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteReadOnlyDatabaseException;
import android.database.sqlite.SQLiteStatement;
import android.os.PowerManager;

import com.renmero.mobile.android.data.dao.CursorItemConverter;
import com.renmero.mobile.android.data.dao.CursorReader;
import com.renmero.mobile.android.data.dao.ItemConsumer;
import com.renmero.mobile.android.data.dao.ItemListCollector;
import com.renmero.mobile.android.data.sqlite.ColumnCursor;
import com.renmero.mobile.android.data.sqlite.SqlStatementBinder;
import com.renmero.mobile.android.datamodel.lightweight.IWritableWebshopObject;
import com.renmero.mobile.android.logging.TimberLogArg;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

/**
 * Class to help making queries and managing the database tables
 */
@SuppressWarnings("deprecation")
public abstract class DatabaseHelper {
    /*
     * ================================================================ Internal Constants
     * ================================================================
     */

    private static final String ERROR_TAG = DatabaseHelper.class.getSimpleName();
    /**
     * Gives the rowid of the last successful insert on the current connection; getLastInsertRowId
     * reads it after an INSERT INTO statement.
     */
    private static final String GET_LAST_ROW_ID = "select last_insert_rowid()";

    /**
     * queryWithReader calls Thread.yield once every this many rows, e.g. after rows 50, 100 and
     * 150 of a 160-row result.
     */
    private static final int MAX_ROWS_BEFORE_YIELD = 50;

    /**
     * Matched case-sensitively against the trimmed statement, so a lowercase 'insert into' gets -1
     * instead of a row id from executeForId.
     */
    private static final String INSERT_INTO_STRING = "INSERT INTO";

    /**
     * Matched case-sensitively, so a query starting with lowercase 'select' counts as a non-select
     * and is run on a writable connection.
     */
    private static final String SELECT_STRING = "SELECT";


    /*
     * ================================================================ References and managed objects
     * ================================================================
     */
    public final SqlDatabaseWrapper wrapper;
    private final Context context;
    private final String databaseName;
    /**
     * Passed to every SQLiteDatabase.openDatabase call, for both read-only and writable opens.
     */
    private SQLiteDatabase.CursorFactory cursorFactory;
    /**
     * Created lazily on the first acquireWakeLock and reused for the life of the helper.
     */
    private PowerManager.WakeLock powerlock;

    /*
     * ================================================================ Queries interruption fields
     * ================================================================
     */

    public boolean cancel = false;
    /**
     * Once set, clearCancel can no longer reset cancel, so every later queryWithReader skips its
     * query until resetShutdownState clears both flags.
     */
    public boolean shutdown = false;

    /*
     * ================================================================ Lock objects
     * ================================================================
     */

    public final Object querylock = new Object();
    /**
     * Guards cancel and shutdown separately from querylock, so another thread can request
     * cancellation while a query is holding querylock.
     */
    public final Object cancelLock = new Object();

    /*
     * ================================================================ Abstract methods
     * ================================================================
     */

    /**
     * @return path of the database file for the instance of the database
     */
    public abstract String getDatabaseFilename();


    /*
     * ================================================================ Constructor
     * ================================================================
     */

    public DatabaseHelper(Context context, SQLiteDatabase.CursorFactory cursorFactory, String databaseName) {
        // Rejected early because acquireWakeLock and the subclasses read system services and
        // resources through this context.
        if (null == context) throw new IllegalArgumentException("context is null");
        this.context = context;
        this.databaseName = databaseName;
        // createWrapper runs before cursorFactory is assigned, so an override of it must not rely
        // on that field.
        this.wrapper = createWrapper(getDatabaseName());
        this.cursorFactory = cursorFactory;
    }

    /*
     * ================================================================ Internal methods
     * ================================================================
     */

    /**
     * Executes the query and converts every row with the given converter.
     *
     * @param sql  query to execute
     * @param args array of parameters added to query
     * @return list of the converted rows
     */
    public <T> List<T> queryList(String sql, CursorItemConverter<T> converter, String... args) {
        // Collects the converted rows; query hands it one item for each row read.
        ItemListCollector<T> collector = new ItemListCollector();
        query(sql, converter, collector, args);
        // If the query fails or is cancelled, the list holds only the rows converted before that
        // point, possibly none.
        return collector.getItems();
    }

    /**
     * @return the first converted row or null if the query returned no rows
     */
    public <T> T queryFirst(String sql, CursorItemConverter<T> converter, String... args) {
        List<T> items = queryList(sql, converter, args);
        // The whole result is converted before the first item is taken, so a large result costs
        // the same as queryList.
        return items.isEmpty() ? null : items.get(0);
    }

    public boolean isCancelled() {
        synchronized (cancelLock) {
            return cancel;
        }
    }

    public static boolean isSelectStatement(String sql) {
        return sql != null && sql.trim().startsWith(SELECT_STRING);
    }

    public synchronized void acquireWakeLock() {
        if (null == powerlock) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            powerlock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getDatabaseName() + " db access wakelock");
        }
        // Acquires on every call, so nested beginOperation calls stack up, and Android wake locks,
        // being reference counted by default, need as many releases.
        powerlock.acquire();
    }


    /*
     * ================================================================ Public methods
     * ================================================================
     */

    public void clearCancel() {
        synchronized (cancelLock) {
            // While a shutdown is pending, cancel stays true and queries keep being skipped.
            if (!shutdown) cancel = false;
        }
    }

    /**
     * Saves object to database. If obj is clean then no action is taken.
     *
     * @param obj obj to save
     * @return true if obj was saved.
     */
    public boolean save(IWritableWebshopObject obj) {
        // A null object is reported as not saved without touching the database.
        if (null == obj) return false;
        boolean result = false;
        synchronized (querylock) {
            // A clean object counts as saved and returns before any wake lock, connection or
            // transaction is taken.
            if (obj.isClean()) return true;
            try {
                beginOperation();
                // The object performs its own writes through this helper, inside the transaction
                // begun above.
                result = obj.save(this);
            } catch (SQLiteDatabaseCorruptException e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "Failed to save data cache. Rethrowing corrupt exception.");
                // Rethrown only after the finally block has run finishTransaction; any other
                // failure is logged and leaves result false.
                throw e;
            } catch (Exception e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "Failed to save data cache");
            } finally {
                finishTransaction();
            }
            return result;
        }
    }

    public void setTransactionSuccessful() {
        try {
            wrapper.setTransactionSuccessful();
        } catch (IllegalStateException e) {
            // Errors are only logged so that finishTransaction goes on to end the transaction and
            // release the wake lock.
            Timber.e(e, "The database transaction cannot be set to successful.");
        } catch (Exception e) {
            Timber.e(e, "Exception occurred while setting the transaction successful");
        }
    }

    /**
     * Signals loader (if running) that it is better to stop loading (too long time to wait to finish.
     */
    public void requestShutdown() {
        synchronized (cancelLock) {
            shutdown = true;
            cancel = true;
            // Runs while holding cancelLock but not querylock, so it can close the wrapper while
            // another thread is inside a query.
            interruptQueries();
        }
    }

    /**
     * Signals loader (if running) that it is better to stop loading (too long time to wait to finish. Waits for
     * loader to stop.
     */
    public void shutdownAndAwait() {
        requestShutdown();
        // Returns once whichever thread holds querylock has released it; operations started
        // afterwards can still take the lock again.
        synchronized (querylock) {
            // Waiting for lock to be released.
        }
    }

    /**
     * Order matters: the wake lock is held before the file is opened, and a writable connection
     * must exist before a transaction can begin. Every caller pairs this with finishTransaction in
     * a finally block.
     */
    public void beginOperation() {
        acquireWakeLock();
        openWritableDatabase();
        wrapper.beginTransaction();
    }

    public void resetShutdownState() {
        // The only way to undo requestShutdown; until it runs, clearCancel keeps cancel true.
        synchronized (cancelLock) {
            shutdown = false;
            cancel = false;
        }
    }

    public <T> T runInTransaction(Transaction<T> transaction) {
        synchronized (querylock) {
            try {
                beginOperation();
                // Returns the transaction's own result; a non-corruption exception yields null,
                // and in both cases finishTransaction still marks the transaction successful.
                return transaction.execute(this);
            } catch (SQLiteDatabaseCorruptException e) {
                Timber.e(e,
                        "Failed to execute transaction. Rethrowing corrupt exception for someone else to delete this database.");
                throw e;
            } catch (Exception e) {
                Timber.e(e, "Failed to execute transaction");
                return null;
            } finally {
                finishTransaction();
            }
        }
    }

    public <T> void bulkInsert(String sql, BulkRowProvider<T> provider) {
        synchronized (querylock) {
            try {
                beginOperation();
                // One compiled statement is reused for every row, all inside the single
                // transaction begun above.
                SQLiteStatement compiledStatement = prepareStatement(sql);
                SqlStatementBinder binder = new SqlStatementBinder(compiledStatement);
                for (Iterator<T> iterator = provider.iterator(); iterator.hasNext();) {
                    // Clearing first stops a parameter the provider leaves unbound from keeping
                    // the previous row's value.
                    binder.clear();
                    provider.bindRow(binder, iterator.next());
                    // A failing row ends the loop; the catch below logs it, and finishTransaction
                    // still commits the rows already inserted.
                    binder.execute();
                }
            } catch (SQLiteDatabaseCorruptException e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "Database has been corrupted. Swap if appropriate: %s", sql);
                throw e;
            } catch (Exception e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "Cannot execute: %s on database %s.", sql, getDatabaseFilename());
            } finally {
                finishTransaction();
            }
        }
    }

    /**
     * Single-row counterpart of bulkInsert: binds one object through the RowBinder and executes it
     * inside its own transaction.
     */
    public <T> void executeWithBinder(String sql, T object, RowBinder<T> binder) {
        synchronized (querylock) {
            try {
                beginOperation();
                SQLiteStatement compiledStatement = prepareStatement(sql);
                SqlStatementBinder statementBinder = new SqlStatementBinder(compiledStatement);
                binder.bindRow(statementBinder, object);
                statementBinder.execute();
            } catch (SQLiteDatabaseCorruptException e) {
                Timber.tag(ERROR_TAG);
                Timber.e("Database has been corrupted. Swap if appropriate: %s", sql);
                throw e;
            } catch (Exception e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "Exception thrown when executing: %s on database %s", sql, getDatabaseFilename());
            } finally {
                finishTransaction();
            }
        }
    }


    /**
     * Executes the statement on the currently open database. For INSERT INTO statements the id of the inserted row
     * is returned, otherwise -1.
     *
     * @param sql  statement to execute
     * @param args arguments for statement
     */
    public long executeForId(String sql, String... args) throws SQLiteException {
        // Expects the caller to have opened the database, as executeInsert does through
        // beginOperation; with no open connection nothing runs and -1 is returned.
        if (!wrapper.isOpen()) {
            Timber.e("Trying to execute a statment %s on a null database. Aborting.", sql);
            return -1;
        }

        long insertedId = -1;
        String statementType = sql;
        wrapper.execSql(sql, args);

        // Only text starting with INSERT INTO after trimming fetches the row id, e.g. '  INSERT
        // INTO t VALUES(?)' returns the new rowid while an UPDATE returns -1.
        if (statementType != null && statementType.trim().startsWith(INSERT_INTO_STRING)) {
            insertedId = getLastInsertRowId();
        }
        return insertedId;
    }

    public long executeInsert(String sql, String... args) {
        synchronized (querylock) {
            try {
                beginOperation();
                // Also serves execute for statements of any kind, which get -1 here.
                return executeForId(sql, args);
            } catch (SQLiteDatabaseCorruptException e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "Database has been corrupted. Swap if appropriate statement %s, args %s", sql, TimberLogArg.fromArray(args));
                throw e;
            } catch (Exception e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "Cannot execute statement: %s with args %s on database %s",
                        sql, TimberLogArg.fromArray(args), getDatabaseFilename());
            } finally {
                finishTransaction();
            }
            // Reached only after a non-corruption exception was caught; a successful call returns
            // inside the try.
            return -1;
        }
    }

    /**
     * Validates number of question marks with number of arguments.
     *
     * @param sql  sql statement.
     * @param args sql statement arguments.
     * @return true - if arguments validation succeeded.
     */
    public static boolean validateArgs(String sql, String[] args) {
        // A null args array passes only when the statement contains no '?' at all.
        if (args == null) {
            if (sql.contains("?")) {
                Timber.tag(ERROR_TAG);
                Timber.e("No arguments provided for statement %s", sql);
                return false;
            }
        } else {
            int expArgs = 0;
            int argsLength = args.length;
            // Every '?' character counts, including one inside a string literal, e.g. "a=? AND
            // b='?'" expects 2 args.
            for (int i = 0; i < sql.length(); i++) {
                if ('?' == sql.charAt(i)) {
                    expArgs++;
                }
            }
            // Example: 'a=? AND b=?' with args [x] gives expArgs 2 and argsLength 1, so both
            // counts are logged and false is returned.
            if (argsLength != expArgs) {
                StringBuilder sb = new StringBuilder("[");
                for (int i = 0; i < args.length; i++) {
                    if (i > 0) {
                        sb.append(",");
                    }
                    sb.append(args[i]);
                }
                sb.append("]");
                Timber.tag(ERROR_TAG);
                Timber.e("There were expected %d args, but %d were provided statement "
                                + "%s, provided args: %s", expArgs, argsLength, sb,
                        TimberLogArg.fromArray(args));
                return false;
            }
        }
        return true;
    }

    public <T> void query(String query, CursorItemConverter<T> converter, ItemConsumer<T> consumer, String... args) {
        // Adapts the converter and consumer into one CursorReader, so each row is converted and
        // then handed to the consumer.
        queryWithReader(query, new CursorReader.ConsumerConverter<>(converter, consumer), args);
    }

    /**
     * @param query  view name or select or SQL
     * @param reader the reader which is called for every row and after executing the query
     * @param args   arguments if statements to execute
     */
    public void queryWithReader(String query, CursorReader reader, String... args) {
        if (args != null && args.length > 0) {
            int bindingId = 0;
            // Each literal '(?)' is replaced in order with the raw text of the next argument, so
            // 'id IN (?) AND n=?' with args ['1,2','x'] becomes 'id IN (1,2) AND n=?'.
            while (query.contains("(?)") && bindingId < args.length) {
                query = query.replaceFirst("\\(\\?\\)", "(" + args[bindingId] + ")");
                bindingId++;
            }
            // The consumed leading arguments are dropped so the rest line up with the '?' markers
            // still in the query; in the example only 'x' is left to bind.
            if (bindingId > 0) {
                String[] unboundArgs = new String[args.length - bindingId];
                System.arraycopy(args, bindingId, unboundArgs, 0, args.length - bindingId);
                args = unboundArgs;
            }
        }

        synchronized (querylock) {
            // Taken before the try and released in the innermost finally, so it is released even
            // when the query fails or is skipped.
            acquireWakeLock();
            ColumnCursor columnCursor = null;
            try {
                // A cancelled helper skips the query entirely, but the finally block still calls
                // onFinish on the reader.
                if (!isCancelled()) {
                    // The result is only logged; a count mismatch does not stop the query.
                    validateArgs(query, args);
                    /*
                     * Select statements use a read only connection, any other statement opens the database for
                     * writing.
                     */
                    Cursor cursorRead = null;
                    try {
                        // Passes true for non-SELECT text, so such statements run on a writable
                        // connection.
                        openReadOnlyDatabase(!isSelectStatement(query));
                        cursorRead = wrapper.rawQuery(query, args);
                        columnCursor = new ColumnCursor(cursorRead);
                    } catch (SQLiteReadOnlyDatabaseException e) {
                        Timber.tag(ERROR_TAG);
                        Timber.e(e, "Database was read-only and query failed, now trying writeable");
                        // Retried once on a writable connection; a failure here falls through to
                        // the outer catch.
                        openWritableDatabase();
                        cursorRead = wrapper.rawQuery(query, args);
                        columnCursor = new ColumnCursor(cursorRead);
                    }
                    // An empty result never calls onRow, though onFinish still runs in the finally
                    // block.
                    if (columnCursor.moveToFirst()) {
                        int rowsSinceYield = 0;
                        do {
                            // Checked before every row, so a requestShutdown from another thread
                            // stops processing after the current row.
                            if (isCancelled()) {
                                Timber.d("Databasehelper is cancelled. Bailing out");
                                break;
                            }
                            reader.onRow(columnCursor);

                            // Yields to other threads every MAX_ROWS_BEFORE_YIELD rows; the loop
                            // condition below also stops on thread interruption, and
                            // Thread.interrupted clears that flag.
                            if (++rowsSinceYield >= MAX_ROWS_BEFORE_YIELD) {
                                Thread.yield();
                                rowsSinceYield = 0;
                            }
                        } while (columnCursor.moveToNext() && !Thread.interrupted());

                    }
                }
            } catch (SQLiteDatabaseCorruptException e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "SQLiteDatabaseCorruptException thrown when executing: '%s', arguments: '%s'", query,
                        TimberLogArg.fromArray(args));
                // Corruption is rethrown after the finally block runs; other failures are logged
                // and the caller keeps whatever rows the reader already received.
                throw e;
            } catch (Exception e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "Exception when executing: '%s' with arguments '%s' on database '%s'", query,
                        TimberLogArg.fromArray(args), getDatabaseFilename());
            } finally {
                // The nested try/finally blocks make sure a failure in onFinish or in closing the
                // cursor never skips the later cleanup steps.
                try {
                    try {
                        reader.onFinish();
                    } catch (Exception e) {
                        Timber.tag(ERROR_TAG);
                        Timber.e(e, "Exception thrown when handling the last row of '%s' with arguments '%s'", query,
                                TimberLogArg.fromArray(args));
                    }
                } finally {
                    try {
                        closeCursor(columnCursor);
                    } finally {
                        endSession();
                        // Clears a cancel set during this query so the next query can run, unless
                        // a shutdown is pending.
                        clearCancel();
                        releaseWakeLock();
                    }
                }
            }
        }
    }

    public boolean shouldConvertJournalMode() {
        // Subclasses return true to have openWritableDatabase set the journal mode to DELETE after
        // each fresh open.
        return false;
    }

    /**
     * Interrupt any pending database operations by closing the database.
     */
    public void interruptQueries() {
        // Runs without taking querylock, which lets requestShutdown and deleteDatabase close the
        // connection used by other work.
        wrapper.close();
    }

    /**
     * Resets the database wrapper at the end of a session.
     */
    public void endSession() {
        wrapper.reset();
    }

    /**
     * Compiles the given SQL statement into a SQLiteStatement for according with current database wrapper
     *
     * @param sql the SQL statement
     * @return the precompiled statement
     */
    public SQLiteStatement prepareStatement(String sql) {
        return wrapper.compileStatement(sql);
    }

    /**
     * Calls the SQL statement right away with according with current database wrapper
     *
     * @param sql SQL statement
     */
    public void execute(String sql, String... args) {
        // Delegates to executeInsert, so the statement runs in its own transaction and any row id
        // is discarded.
        executeInsert(sql, args);
    }


    /**
     * Called from the constructor; subclasses can override it to supply a different wrapper.
     */
    public SqlDatabaseWrapper createWrapper(String name) {
        return new SqlDatabaseWrapper(name);
    }

    public SQLiteDatabase openReadOnlyDatabase(boolean fallbackToWritable) {
        synchronized (querylock) {
            // With fallbackToWritable, a writable connection is opened and reused; the read-only
            // path is taken only if that open failed.
            if (fallbackToWritable) {
                openWritableDatabase();
                if (wrapper.isOpen()) {
                    return wrapper.getDatabase();
                }
            }
            wrapper.closeIfWritable(); // keep only one db open at a time.
            String file = getDatabaseFilename();
            if (file == null) {
                Timber.e("DatabaseHelper failed to get readonly database filename");
                return null;
            }

            // After closeIfWritable, an open wrapper can only hold a read-only connection from an
            // earlier call, which is reused.
            if (wrapper.isOpen()) {
                return wrapper.getDatabase();
            }

            try {
                wrapper.setDatabase(SQLiteDatabase.openDatabase(file, cursorFactory, SQLiteDatabase.OPEN_READONLY
                        | SQLiteDatabase.NO_LOCALIZED_COLLATORS));
            } catch (Exception e) {
                // The failure is only logged, and whatever the wrapper holds is returned, so
                // callers must cope with no usable database.
                Timber.e(e, "Failed to open database readonly:%s", file);
            }
            return wrapper.getDatabase();
        }
    }

    public SQLiteDatabase openWritableDatabase() {
        synchronized (querylock) {
            String file = getDatabaseFilename();
            if (file == null) {
                Timber.e("Failed to get database filename: %s", getDatabaseFilename());
                return null;
            }

            wrapper.closeIfReadOnly(); // keep only one db open at a time

            // After closeIfReadOnly, only a writable connection can still be open, so it is reused
            // as is.
            if (wrapper.isOpen()) {
                Timber.d("The wrapper already contains a writable db, returning.");
                return wrapper.getDatabase();
            }
            try {
                wrapper.setDatabase(SQLiteDatabase.openDatabase(file, cursorFactory, getOpenFlags()));
                // Runs only on a fresh open, never when an existing connection is reused.
                if (shouldConvertJournalMode()) {
                    switchToDeleteJournal();
                }
            } catch (Exception e) {
                Timber.tag(ERROR_TAG);
                Timber.e("Failed to open database: %s", file);
            }
            return wrapper.getDatabase();
        }
    }

    /**
     * Safely closes the given cursor.
     *
     * @param cursor cursor to be closed.
     */
    public void closeCursor(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Exception ex) {
                Timber.e(ex, "Exception occurred while closing the cursor.");
            }
        }
    }

    /**
     * Set the database journal mode to DELETE.
     */
    public final void switchToDeleteJournal() {
        synchronized (querylock) {
            // Does nothing when no connection is open.
            if (!wrapper.isOpen()) return;
            try {
                SQLiteStatement pragmaDelete = wrapper.compileStatement("PRAGMA journal_mode=DELETE");
                try {
                    Timber.d("Attempting to convert database [%s] to journal mode DELETE", getDatabaseName());
                    String s = pragmaDelete.simpleQueryForString();
                    Timber.d("Conversion complete for database [%s]. Journal mode is now [%s]",
                            getDatabaseName(), s);
                } finally {
                    if (pragmaDelete != null) {
                        pragmaDelete.close();
                    }
                }
            } catch (SQLException e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "Error while compiling the statement [PRAGMA journal_mode=DELETE] for " +
                        "database [%s]", getDatabaseName());
            }
        }
    }

    public final boolean deleteFile(String fileName) {
        File file = new File(fileName);
        // Also true when the file was already absent, so deleting twice still reports success.
        return !file.exists() || file.delete();
    }

    /**
     * Same transaction pattern as save, but with no clean-object shortcut: the object always runs
     * its delete.
     */
    public boolean delete(IWritableWebshopObject obj) {
        if (obj == null) return false;
        boolean result = false;
        synchronized (querylock) {
            try {
                beginOperation();
                result = obj.delete(this);
            } catch (SQLiteDatabaseCorruptException e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "Failed to delete data cache. Rethrowing corrupt exception.");
                throw e;
            } catch (Exception e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "Failed to delete data cache");
            } finally {
                finishTransaction();
            }
        }
        return result;
    }

    /**
     * Delete the database file synchronously.
     */
    public void deleteDatabase() {
        synchronized (querylock) {
            acquireWakeLock();
            // Closes the connection first, so the file is not held open while it is deleted.
            interruptQueries();

            String path = getDatabaseFilename();
            if (path == null) {
                Timber.tag(ERROR_TAG);
                Timber.e("Failed to delete [%s] as the file cannot be reached (is the SD Card " +
                        "corrupt/missing?)", databaseName);
                return;
            }

            Timber.d("Deleting database file %s", path);
            if (!deleteFile(path)) {
                Timber.e("Failed to delete %s", path);
            }

            releaseWakeLock();
        }
    }

    /**
     * Must match an earlier acquireWakeLock; releasing a reference-counted wake lock more times
     * than it was acquired throws a RuntimeException.
     */
    public synchronized void releaseWakeLock() {
        if (null != powerlock) {
            powerlock.release();
        }
    }

    /**
     * This method should be called when data is no longer needed in database. It cleans up any database state and
     * release wake lock.
     * <p/>
     * Responsible for ending the transaction after data has been processed, wraps call to setTransactionSuccessful() and
     * endTransaction() in try/catches.
     * <p/>
     * NOTE: The call to setTransactionSuccessful() will tell the transaction to commit the data present in current
     * transaction even if an exception was thrown.
     */
    public void finishTransaction() {
        // Each step runs in the finally of the one before, so an exception in any step still lets
        // endTransaction, endSession and releaseWakeLock run in that order.
        try {
            setTransactionSuccessful();
        } finally {
            try {
                endTransaction();
            } finally {
                try {
                    endSession();
                } finally {
                    releaseWakeLock();
                }
            }
        }
    }

    /**
     * Return the last row ID used in the previous statement.
     *
     * @return the last row ID used in the previous statement
     */
    public final long getLastInsertRowId() throws SQLiteException {
        SQLiteStatement statement = null;
        try {
            // Compiled and closed on each call; the value is tracked per connection, so this must
            // run on the same connection as the insert, as executeForId does.
            statement = wrapper.compileStatement(GET_LAST_ROW_ID);
            return statement.simpleQueryForLong();
        } finally {
            if (statement != null) statement.close();
        }
    }

    public void endTransaction() {
        try {
            wrapper.endTransaction();
        } catch (Exception e) {
            Timber.e(e, "Exception occurred while ending the transaction");
        }
    }

    /**
     * Used only by openWritableDatabase; read-only opens apply NO_LOCALIZED_COLLATORS on their
     * own.
     */
    public int getOpenFlags() {
        return SQLiteDatabase.OPEN_READWRITE
                | SQLiteDatabase.NO_LOCALIZED_COLLATORS;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public Context getContext() {
        return context;
    }


    /**
     * Supplies the rows for bulkInsert and binds each one onto the reused statement; iterator is
     * called once per bulkInsert call.
     */
    public interface BulkRowProvider<T> {
        void bindRow(SqlStatementBinder statementBinder, T object);

        Iterator<T> iterator();
    }

    /**
     * Binds a single object onto the statement for executeWithBinder.
     */
    public interface RowBinder<T> {
        void bindRow(SqlStatementBinder statementBinder, T object);
    }

    /**
     * Takes its rows from a fixed Iterable, so subclasses only implement bindRow; each iterator
     * call starts a fresh pass over the items.
     */
    public static abstract class IterableBulkRowProvider<T> implements BulkRowProvider<T> {
        private Iterable<T> items;

        public IterableBulkRowProvider(Iterable<T> items) {
            this.items = items;
        }

        @Override
        public Iterator<T> iterator() {
            return items.iterator();
        }
    }
}
