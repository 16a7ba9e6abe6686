/*
 * Runs the four jotter statements through DeviceInfoDatabaseHelper. Each SQL string is read from
 * resources when the call is made, and every value, numbers included, is passed as a string
 * argument. Reads map their rows through Converter. Nothing here switches threads; JotterProvider
 * moves these calls onto the io scheduler.
 */
package com.renmero.mobile.android.feature.jotter.provider;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.data.dao.CursorItemConverter;
import com.renmero.mobile.android.data.sqlite.ColumnCursor;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.feature.jotter.model.JotterItem;

import java.util.List;

/**
 * Reads and writes the jotter rows of the device database; the SQL text lives in string
 * resources, with the values passed as statement arguments.
 */
public class JotterDao {

    private final Context context;
    private final DeviceInfoDatabaseHelper database;

    public JotterDao(Context context, DeviceInfoDatabaseHelper database) {
        this.context = context;
        this.database = database;
    }

    /**
     * Rows come ordered by position.
     */
    public List<JotterItem> selectAll() {
        return database.queryList(context.getString(R.string.sql_device_jotteritem_select_all), new Converter());
    }

    /**
     * Returns the new row's id, or -1 when the insert failed.
     */
    public long insert(String searchTerm, int position) {
        // The term is bound first and the position second, so the statement's placeholders must
        // follow that order; the position goes in as decimal text, e.g. 3 becomes "3".
        return database.executeInsert(context.getString(R.string.sql_device_jotteritem_insert),
                searchTerm, String.valueOf(position));
    }

    public void update(JotterItem item) {
        // Arguments are bound as term, position, id, so the statement's id placeholder must come
        // last.
        database.execute(context.getString(R.string.sql_device_jotteritem_update),
                item.getSearchTerm(), String.valueOf(item.getPosition()), item.getIdString());
    }

    public void delete(JotterItem item) {
        // Only the item's id is bound, as text, so the row is chosen by id alone.
        database.execute(context.getString(R.string.sql_device_jotteritem_delete), item.getIdString());
    }

    /**
     * Maps one row by column name; the names must match the select statement's result columns.
     */
    public static class Converter implements CursorItemConverter<JotterItem> {

        @Override
        public JotterItem convert(ColumnCursor cursor) {
            // Columns are looked up by name, so the order of the columns in the select does not
            // matter.
            return JotterItem.builder()
                    .id(cursor.getLongByName("Id"))
                    .searchTerm(cursor.getStringByName("Term"))
                    .position(cursor.getIntByName("Position"))
                    .build();
        }
    }
}
