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
		// INSERT OR REPLACE means a repeated term for the same customer overwrites the old row,
		// refreshing lastModified.
		this.__insertionAdapterOfSearchTerm = new EntityInsertionAdapter<SearchTerm>(__db) {
			@Override
			public String e() {
				return "INSERT OR REPLACE INTO `search_terms_history` (`searchTerm`,`customerReference`,`lastModified`) VALUES (?,?,?)";
			}

			@Override
			public void i(SupportSQLiteStatement statement, SearchTerm entity) {
				// Parameters bind by 1-based position in the column order of the INSERT.
				if (entity.c() == null) {
					statement.Y(1);
				} else {
					statement.m(1, entity.c());
				}
				if (entity.a() == null) {
					statement.Y(2);
				} else {
					statement.m(2, entity.a());
				}
				statement.E(3, entity.b());
			}
		};
		this.__preparedStmtOfTrimCustomerSearchHistory = new SharedSQLiteStatement(__db) {
			@Override
			public String e() {
				// LIMIT -1 OFFSET ? skips the newest N timestamps and picks every older one; for
				// example, with 7 entries and N = 5 the two oldest lastModified values are chosen.
				// The outer DELETE matches on lastModified alone, with no customer filter.
				final String _query = "DELETE FROM search_terms_history WHERE lastModified IN (SELECT lastModified FROM search_terms_history WHERE customerReference = ? ORDER BY lastModified DESC LIMIT -1 OFFSET ?)";
				return _query;
			}
		};
	}

	@Override
	public Completable insert(final SearchTerm searchTerm) {
		// The work runs only when the Completable is subscribed, inside a transaction that is
		// ended in finally whether or not it was marked successful.
		return Completable.l(new Callable<Void>() {
			@Override
			public Void call() throws Exception {
				__db.e();
				try {
					__insertionAdapterOfSearchTerm.j(searchTerm);
					__db.z();
					return null;
				} finally {
					__db.i();
				}
			}
		});
	}

	@Override
	public Completable trimSearchTerms(final String customerReference,
			final int numberEntriesToPreserve) {
		return Completable.l(new Callable<Void>() {
			@Override
			public Void call() throws Exception {
				// Acquires the shared statement, which must be released in finally so it can be
				// reused.
				final SupportSQLiteStatement _stmt = __preparedStmtOfTrimCustomerSearchHistory.b();
				if (customerReference == null) {
					_stmt.Y(1);
				} else {
					_stmt.m(1, customerReference);
				}
				// A negative count binds as a negative OFFSET, which SQLite treats as zero, so
				// every entry for the customer is chosen.
				_stmt.E(2, numberEntriesToPreserve);
				__db.e();
				try {
					_stmt.p();
					__db.z();
					return null;
				} finally {
					__db.i();
					__preparedStmtOfTrimCustomerSearchHistory.h(_stmt);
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
		// The 1 is the number of bind arguments.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.j(_sql, 1);
		if (customerReference == null) {
			_statement.Y(1);
		} else {
			_statement.m(1, customerReference);
		}
		// Each subscription runs the query again against the bound statement; the statement is
		// released only when the Callable is finalized.
		return RxRoom.a(new Callable<List<String>>() {
			@Override
			public List<String> call() throws Exception {
				final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
				try {
					// Sized from the row count; a NULL column adds a null entry to the list rather
					// than skipping the row.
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
				_statement.t();
			}
		});
	}

	@Override
	public Completable insertSearchTerm2(String searchTerm,
			CustomerReference customerReference) {
		return SearchTermsHistoryDao.DefaultImpls.insertSearchTerm2(this,searchTerm,customerReference);    }

	// No type converters are needed by this DAO.
	public static List<Class<?>> getDependencies() {
		return Collections.emptyList();
	}
}
