/*
 * Reads and writes per-user beta feature entries in the user info database, taking each SQL
 * statement from string resources. selectAll maps rows through Converter, insert binds one
 * BetaFeature through InsertBinder, and deleteAll empties the table. The nested classes have
 * private constructors, so only code inside this class creates them.
 */
package com.renmero.mobile.android.betafeatures;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.data.dao.CursorItemConverter;
import com.renmero.mobile.android.data.sqlite.ColumnCursor;
import com.renmero.mobile.android.data.sqlite.SqlStatementBinder;
import com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;

import java.util.Collection;

class BetaFeaturesUserDao {
    private final Context context;
    private final UserInfoDatabaseHelper dbHelper;

    public BetaFeaturesUserDao(Context context, UserInfoDatabaseHelper dbHelper) {
        this.context = context;
        this.dbHelper = dbHelper;
    }

    public void deleteAll() {
        String deleteAll =
                context.getString(R.string.sql_user_betafeatureuser_delete_all);

        dbHelper.execute(deleteAll);
    }

    public Collection<BetaFeature> selectAll() {
        String selectAll =
                context.getString(R.string.sql_user_betafeatureuser_select_all);

        return dbHelper.queryList(selectAll,
                new BetaFeaturesUserDao.Converter());
    }

    /**
     * Adds one row per call with no existence check here, so whether a second insert for the same
     * name fails or duplicates depends on the table definition.
     */
    public void insert(BetaFeature betaFeature) {
        String insert = context.getString(R.string.sql_user_betafeatureuser_insert);

        dbHelper.executeWithBinder(insert, betaFeature, new BetaFeaturesUserDao.InsertBinder());
    }

    public static class Converter implements CursorItemConverter<BetaFeature> {
        private Converter() {
        }

        @Override
        public BetaFeature convert(ColumnCursor cursor) {
            // Columns are looked up by name, so the select statement must return columns named
            // FeatureName and Enabled.
            return new BetaFeature(
                    cursor.getStringByName("FeatureName"),
                    cursor.getBooleanByName("Enabled")
            );
        }
    }

    public static class InsertBinder
            implements DatabaseHelper.RowBinder<BetaFeature> {
        private InsertBinder() {
        }

        @Override
        public void bindRow(SqlStatementBinder statementBinder, BetaFeature entity) {
            // Parameters are positional: the insert statement must list the feature name first and
            // the enabled flag second.
            statementBinder.bindString(1, entity.getFeatureName());
            statementBinder.bindBoolean(2, entity.isEnabled());
        }
    }
}
