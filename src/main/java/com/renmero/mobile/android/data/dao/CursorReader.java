/*
 * Receives cursor rows one at a time through onRow, then a final onFinish call. ConsumerConverter
 * adapts this to an ItemConsumer: each row is converted and passed on, and finishing becomes
 * onComplete.
 */
package com.renmero.mobile.android.data.dao;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.data.sqlite.ColumnCursor;

public interface CursorReader {

    void onRow(ColumnCursor columnCursor);

    void onFinish();

    class ConsumerConverter<T> implements CursorReader {

        @NonNull private CursorItemConverter<T> converter;
        @NonNull private ItemConsumer<T>        consumer;

        public ConsumerConverter(@NonNull CursorItemConverter<T> converter, @NonNull ItemConsumer<T> consumer) {
            this.converter = converter;
            this.consumer = consumer;
        }

        @Override
        public void onRow(ColumnCursor columnCursor) {
            // An exception from either convert or onItem becomes an onError call, so one bad row
            // does not stop the reader itself.
            try {
                T item = converter.convert(columnCursor);
                consumer.onItem(item);
            } catch (Exception ex) {
                consumer.onError("Failed to convert cursor row to data object", ex);
            }
        }

        @Override
        public void onFinish() {
            consumer.onComplete();
        }

    }
}
