/*
 * Stores and reads cancelled-edit records in the read-write database, where each record pairs an
 * order reference with a last-synchronized timestamp. Every operation first loads its SQL text
 * from Android string resources through the context and then hands it to the database helper.
 * Reads turn each row into a DTO through the nested Converter, and the insert fills its statement
 * through the nested InsertBinder.
 */
package com.renmero.mobile.android.order.model;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.data.dao.CursorItemConverter;
import com.renmero.mobile.android.data.sqlite.ColumnCursor;
import com.renmero.mobile.android.data.sqlite.SqlStatementBinder;
import com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.reference.OrderReference;

import java.util.List;

class CancelledEditDao {

    private final Context context;
    private final RwDatabaseHelper database;

    public CancelledEditDao(Context context, RwDatabaseHelper database) {
        this.context = context;
        this.database = database;
    }

    /**
     * The query's rows map one-to-one to DTOs through Converter, so the list keeps the order in
     * which the select SQL returns them.
     */
    public List<CancelledEditDto> selectAll() {
        String cancelledEditSql = context.getString(R.string.sql_rw_cancellededit_select_all);
        return database.queryList(cancelledEditSql, new CancelledEditDao.Converter());
    }

    /**
     * The insert SQL must declare its two placeholders in the order InsertBinder fills them: the
     * order reference first, then the timestamp.
     */
    public void insert(CancelledEditDto cancelledEdit) {
        String sql = context.getString(R.string.sql_rw_cancellededit_insert);
        database.executeWithBinder(sql, cancelledEdit, new CancelledEditDao.InsertBinder());
    }

    /**
     * Runs the delete statement without binding any parameters.
     */
    public void deleteAll() {
        String sql = context.getString(R.string.sql_rw_cancellededit_delete_all);
        database.execute(sql);
    }

    public static class Converter implements CursorItemConverter<CancelledEditDto> {

        /**
         * The constructor is private, so only CancelledEditDao itself can create converters.
         */
        private Converter() {

        }

        @Override
        public CancelledEditDto convert(ColumnCursor cursor) {
            CancelledEditDto cancelledEdit = new CancelledEditDto();
            // These column names must match the columns or aliases in the select SQL resource, and
            // they are the same two fields that InsertBinder writes.
            cancelledEdit.orderReference = cursor.getReference(OrderReference.CREATOR, "OrderReference");
            cancelledEdit.lastSynchronized = cursor.getDateTime("LastSynchronizedDate");

            return cancelledEdit;
        }
    }

    public static class InsertBinder implements DatabaseHelper.RowBinder<CancelledEditDto> {

        private InsertBinder() {

        }

        @Override
        public void bindRow(SqlStatementBinder binder, CancelledEditDto cancelledEdit) {
            // Parameter indexes start at 1, as SQLite numbers statement placeholders.
            binder.bindReference(1, cancelledEdit.orderReference);
            binder.bindDateTime(2, cancelledEdit.lastSynchronized);
        }
    }
}
