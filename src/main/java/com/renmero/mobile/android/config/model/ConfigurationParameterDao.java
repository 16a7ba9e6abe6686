/*
 * Reads and writes configuration parameter rows in two SQLite stores, one reached through the
 * device helper and one through the user helper. The public save, clear and get methods each pick
 * a helper and delegate to a final method that accepts any InternalDatabaseHelper, so both stores
 * run the same SQL, which is loaded from string resources through the Context. Rows go in through
 * a bulk insert fed by InsertProvider and come out through ConfigCursorConverter. Both rely on the
 * column order group, name, type, value.
 */
package com.renmero.mobile.android.config.model;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.data.dao.CursorItemConverter;
import com.renmero.mobile.android.data.sqlite.ColumnCursor;
import com.renmero.mobile.android.data.sqlite.SqlStatementBinder;
import com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.InternalDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;

import java.util.List;

public class ConfigurationParameterDao {

    private final Context context;
    private final DeviceInfoDatabaseHelper deviceDbHelper;
    private final UserInfoDatabaseHelper userDbHelper;

    public ConfigurationParameterDao(Context context,
                                     DeviceInfoDatabaseHelper deviceDbHelper,
                                     UserInfoDatabaseHelper userDbHelper) {
        this.context = context;
        this.deviceDbHelper = deviceDbHelper;
        this.userDbHelper = userDbHelper;
    }

    /**
     * Each element of the list becomes one row: InsertProvider walks the list, and bindRow fills
     * the statement's four parameters for each element.
     */
    public final void insertParameters(InternalDatabaseHelper dbHelper, List<ConfigurationParameterDto> parameters) {
        dbHelper.bulkInsert(context.getString(R.string.sql_configuration_parameters_insert),
                            new InsertProvider(parameters));
    }

    /**
     * An empty list is skipped, so no bulk insert runs with nothing to write. Existing rows are
     * kept, so a caller that wants a replacement clears the store first.
     */
    public void saveDeviceParameters(List<ConfigurationParameterDto> parameters) {
        if (!parameters.isEmpty()) {
            insertParameters(deviceDbHelper, parameters);
        }
    }

    /**
     * Same rule as the device variant: an empty list writes nothing and leaves the user rows
     * untouched.
     */
    public void saveUserParameters(List<ConfigurationParameterDto> parameters) {
        if (!parameters.isEmpty()) {
            insertParameters(userDbHelper, parameters);
        }
    }

    public final void deleteAllParameters(InternalDatabaseHelper dbHelper) {
        dbHelper.execute(context.getString(R.string.sql_ui_configurationParameter_delete_all));
    }

    /**
     * Each cursor row goes through ConfigCursorConverter, so the returned list holds one DTO per
     * row, in the order the select yields them.
     */
    public final List<ConfigurationParameterDto> selectAllParameters(InternalDatabaseHelper dbHelper) {
        return dbHelper.queryList(context.getString(R.string.sql_ui_configurationParameter_select_all),
                                  new ConfigCursorConverter()
        );
    }

    public void clearDeviceParameters() {
        deleteAllParameters(deviceDbHelper);
    }

    public void clearUserParameters() {
        deleteAllParameters(userDbHelper);
    }

    public List<ConfigurationParameterDto> getDeviceParameters() {
        return selectAllParameters(deviceDbHelper);
    }

    public List<ConfigurationParameterDto> getUserParameters() {
        return selectAllParameters(userDbHelper);
    }

    public static class ConfigCursorConverter implements CursorItemConverter<ConfigurationParameterDto> {

        @Override
        public ConfigurationParameterDto convert(ColumnCursor cursor) {
            // Cursor columns are zero-based, unlike the binder, and are read by position. The
            // select statement must therefore return group, name, type and value in that order to
            // match the constructor's arguments.
            return new ConfigurationParameterDto(cursor.getString(0),
                                                 cursor.getString(1),
                                                 cursor.getString(2),
                                                 cursor.getString(3)
            );
        }

    }

    public static class InsertProvider extends DatabaseHelper.IterableBulkRowProvider<ConfigurationParameterDto> {

        public InsertProvider(List<ConfigurationParameterDto> collection) {
            super(collection);
        }

        @Override
        public void bindRow(SqlStatementBinder binder, ConfigurationParameterDto payload) {
            // Binder indexes start at 1, in the DTO constructor's order: group, name, type,
            // value.
            binder.bindString(1, payload.getGroup());
            binder.bindString(2, payload.getName());
            binder.bindString(3, payload.getType());
            binder.bindString(4, payload.getValue());
        }
    }

}
