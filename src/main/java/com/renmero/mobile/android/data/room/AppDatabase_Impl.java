/*
 * Supplies the concrete database for the single search_terms_history table. createOpenHelper
 * defines how that table is created, dropped, opened and checked against the expected schema, and
 * wraps this in a helper built by the configured factory. Registered callbacks are forwarded at
 * create, open and destructive-migration time. The search-history DAO is built on first request
 * and then shared, and clearAllTables empties the table and compacts the file.
 */
package com.renmero.mobile.android.data.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renmero.mobile.android.data.room.dao.SearchTermsHistoryDao;
import com.renmero.mobile.android.data.room.dao.SearchTermsHistoryDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {

	// Written once under the lock in getSearchTermsHistoryDao; volatile lets the unlocked null
	// check see a fully built instance.
	private volatile SearchTermsHistoryDao _searchTermsHistoryDao;

	@Override
	public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
		// Schema version 2, as declared on AppDatabase; the hash passed to the delegate must match the one in
		// room_master_table or the open fails validation.
		final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
			@Override
			public void createAllTables(SupportSQLiteDatabase _db) {
				// The composite primary key allows one row per search term per customer, which
				// lets the DAO's INSERT OR REPLACE refresh an existing term instead of adding a
				// duplicate.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `search_terms_history` (`searchTerm` TEXT NOT NULL, `customerReference` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`searchTerm`, `customerReference`))");
				_db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// A fixed id keeps room_master_table at one row, so running this again replaces
				// the stored hash instead of adding another row.
				_db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b6a100217604e286fc3acd6df02ffeb')");
			}

			@Override
			public void dropAllTables(SupportSQLiteDatabase _db) {
				_db.execSQL("DROP TABLE IF EXISTS `search_terms_history`");
				// mCallbacks is null when no callbacks were registered, hence the guard here and
				// in the other hooks.
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onDestructiveMigration(_db);
					}
				}
			}

			@Override
			public void onCreate(SupportSQLiteDatabase _db) {
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onCreate(_db);
					}
				}
			}

			@Override
			public void onOpen(SupportSQLiteDatabase _db) {
				// The database must be set before internalInitInvalidationTracker(_db) and the open callbacks run, as they may
				// use it.
				mDatabase = _db;
				internalInitInvalidationTracker(_db);
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onOpen(_db);
					}
				}
			}

			@Override
			public void onPreMigrate(SupportSQLiteDatabase _db) {
			}

			@Override
			public void onPostMigrate(SupportSQLiteDatabase _db) {
				DBUtil.dropFtsSyncTriggers(_db);
			}

			@Override
			public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
				final HashMap<String, TableInfo.Column> _columnsSearchTermsHistory = new HashMap<String, TableInfo.Column>(3);
				// The fourth argument is the column's position in the primary key: searchTerm 1
				// and customerReference 2 follow the PRIMARY KEY order in createAllTables, and 0
				// marks lastModified as not part of the key.
				_columnsSearchTermsHistory.put("searchTerm", new TableInfo.Column("searchTerm", "TEXT", true, 1, null, 1));
				_columnsSearchTermsHistory.put("customerReference", new TableInfo.Column("customerReference", "TEXT", true, 2, null, 1));
				_columnsSearchTermsHistory.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysSearchTermsHistory = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesSearchTermsHistory = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoSearchTermsHistory = new TableInfo("search_terms_history", _columnsSearchTermsHistory, _foreignKeysSearchTermsHistory, _indicesSearchTermsHistory);
				// Reads the table as it exists on disk. Any difference in columns, types,
				// nullability, key positions, foreign keys or indices is reported as an invalid
				// schema, with both descriptions in the message.
				final TableInfo _existingSearchTermsHistory = TableInfo.read(_db, "search_terms_history");
				if (!_infoSearchTermsHistory.equals(_existingSearchTermsHistory)) {
					return new RoomOpenHelper.ValidationResult(false, "search_terms_history(com.renmero.mobile.android.data.room.entities.SearchTerm).\n"
							+ " Expected:\n" + _infoSearchTermsHistory + "\n"
							+ " Found:\n" + _existingSearchTermsHistory);
				}
				return new RoomOpenHelper.ValidationResult(true, null);
			}
		}, "8b6a100217604e286fc3acd6df02ffeb", "bd548139885769d5edc98e7b283f5c3b");
		// The helper is named after the configured database and routes every lifecycle event
		// through _openCallback above.
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
				.name(configuration.name)
				.callback(_openCallback)
				.build();
		final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
		return _helper;
	}

	@Override
	public void clearAllTables() {
		// Clearing does blocking disk work, so a call from the main thread is rejected.
		super.assertNotMainThread();
		final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try {
			super.beginTransaction();
			_db.execSQL("DELETE FROM `search_terms_history`");
			super.setTransactionSuccessful();
		} finally {
			super.endTransaction();
			// The checkpoint and VACUUM run after the transaction ends so that freed pages are
			// released. VACUUM is skipped while an enclosing transaction is still open, because
			// SQLite cannot vacuum inside one.
			_db.query("PRAGMA wal_checkpoint(FULL)").close();
			if (!_db.inTransaction()) {
				_db.execSQL("VACUUM");
			}
		}
	}

	@Override
	public InvalidationTracker createInvalidationTracker() {
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		// Only search_terms_history is observed for changes; there are no shadow tables or views
		// to map.
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_terms_history");
	}

	@Override
	public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
		_typeConvertersMap.put(SearchTermsHistoryDao.class, SearchTermsHistoryDao_Impl.getDependencies());
		return _typeConvertersMap;
	}

	public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
		final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
		return _autoMigrationSpecsSet;
	}

	public List<Migration> getAutoMigrations(
			@NonNull Map<Class<Object>, Object> autoMigrationSpecs) {
		// No automatic migrations exist for this database, matching the empty spec set above.
		final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
		return _autoMigrations;
	}

	@Override
	public SearchTermsHistoryDao getSearchTermsHistoryDao() {
		if (_searchTermsHistoryDao != null) {
			return _searchTermsHistoryDao;
		} else {
			// The second check under the lock stops two threads that both saw null from each
			// building a DAO.
			synchronized(this) {
				if(_searchTermsHistoryDao == null) {
					_searchTermsHistoryDao = new SearchTermsHistoryDao_Impl(this);
				}
				return _searchTermsHistoryDao;
			}
		}
	}
}
