/*
 * Stores search history in search_terms_history using RxJava types, so nothing touches the
 * database until the returned Completable or Single is subscribed. Writes run inside a database
 * transaction, and the shared trim statement must be acquired and released around each use. The
 * CustomerReference overloads hand off to the interface's DefaultImpls with this DAO as the
 * receiver, while the String-keyed methods hold the SQL.
 */
package com.renmero.mobile.android.data.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renmero.mobile.android.data.room.entities.SearchTerm;
import com.renmero.mobile.android.reference.CustomerReference;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchTermsHistoryDao_Impl implements SearchTermsHistoryDao {

	private final RoomDatabase __db;

	private final EntityInsertionAdapter<SearchTerm> __insertionAdapterOfSearchTerm;

	private final SharedSQLiteStatement __preparedStmtOfTrimCustomerSearchHistory;

	public SearchTermsHistoryDao_Impl(RoomDatabase __db) {
		this.__db = __db;
		this.__insertionAdapterOfSearchTerm = new EntityInsertionAdapter<SearchTerm>(__db) {
			@Override
			public String createQuery() {
				// OR REPLACE works with the (searchTerm, customerReference) key, so saving a term
				// again overwrites its lastModified instead of failing.
				return "INSERT OR REPLACE INTO `search_terms_history` (`searchTerm`,`customerReference`,`lastModified`) VALUES (?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement statement, SearchTerm entity) {
				if (entity.getSearchTerm() == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, entity.getSearchTerm());
				}
				if (entity.getCustomerReference() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, entity.getCustomerReference());
				}
				statement.bindLong(3, entity.getLastModified());
			}
		};
		this.__preparedStmtOfTrimCustomerSearchHistory = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				// LIMIT -1 means no limit in SQLite, so the subquery yields every timestamp of
				// this customer after the newest N. With N = 2 and timestamps 50, 40, 30, 20, the
				// offset skips 50 and 40, and rows whose lastModified is 30 or 20 are deleted.
				final String _query = "DELETE FROM search_terms_history WHERE lastModified IN (SELECT lastModified FROM search_terms_history WHERE customerReference = ? ORDER BY lastModified DESC LIMIT -1 OFFSET ?)";
				return _query;
			}
		};
	}

	@Override
	public Completable insertSearchTerm(final SearchTerm searchTerm) {
		return Completable.fromCallable(new Callable<Void>() {
			@Override
			public Void call() throws Exception {
				// The insert and the commit share one transaction; if the insert throws,
				// endTransaction in finally rolls it back and the Completable signals the error.
				__db.beginTransaction();
				try {
					__insertionAdapterOfSearchTerm.insert(searchTerm);
					__db.setTransactionSuccessful();
					return null;
				} finally {
					__db.endTransaction();
				}
			}
		});
	}

	@Override
	public Completable trimSearchTerms(final String customerReference,
			final int numberEntriesToPreserve) {
		return Completable.fromCallable(new Callable<Void>() {
			@Override
			public Void call() throws Exception {
				// The shared statement is released in the finally block even if the delete throws,
				// so it can be acquired again on the next trim.
				final SupportSQLiteStatement _stmt = __preparedStmtOfTrimCustomerSearchHistory.acquire();
				if (customerReference == null) {
					_stmt.bindNull(1);
				} else {
					_stmt.bindString(1, customerReference);
				}
				// A value of 0 skips nothing, so every timestamp of this customer is matched.
				_stmt.bindLong(2, numberEntriesToPreserve);
				__db.beginTransaction();
				try {
					_stmt.executeUpdateDelete();
					__db.setTransactionSuccessful();
					return null;
				} finally {
					__db.endTransaction();
					__preparedStmtOfTrimCustomerSearchHistory.release(_stmt);
				}
			}
		});
	}

	@Override
	public Single<List<String>> getSearchTerms(CustomerReference customerReference) {
		return SearchTermsHistoryDao.DefaultImpls.getSearchTerms(this,customerReference);
	}

	@Override
	public Single<List<String>> getSearchTermsByCustomer(String customerReference) {
		final String _sql = "SELECT searchTerm FROM search_terms_history WHERE customerReference = ?";
		// The query is bound once here, outside the callable, and released only when the callable
		// is finalized, so each subscription runs the same bound statement again.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		if (customerReference == null) {
			_statement.bindNull(1);
		} else {
			_statement.bindString(1, customerReference);
		}
		return RxRoom.createSingle(new Callable<List<String>>() {
			@Override
			public List<String> call() throws Exception {
				final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
				try {
					// Rows arrive in whatever order SQLite returns them, since the query has no
					// ORDER BY; a NULL searchTerm would be added as null.
					final List<String> _result = new ArrayList<String>(_cursor.getCount());
					while(_cursor.moveToNext()) {
						final String _item;
						if (_cursor.isNull(0)) {
							_item = null;
						} else {
							_item = _cursor.getString(0);
						}
						_result.add(_item);
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}

			@Override
			public void finalize() {
				_statement.release();
			}
		});
	}

	@Override
	public Completable insertSearchTermAndTrim(String searchTerm,
			CustomerReference customerReference) {
		return SearchTermsHistoryDao.DefaultImpls.insertSearchTermAndTrim(this,searchTerm,customerReference);    }

	public static List<Class<?>> getDependencies() {
		// No type converters are needed, so the database's converter map holds an empty list for
		// this DAO.
		return Collections.emptyList();
	}
}
