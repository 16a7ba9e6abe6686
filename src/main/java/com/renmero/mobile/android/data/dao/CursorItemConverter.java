/*
 * Maps the current row of a ColumnCursor to one item of type T.
 */
package com.renmero.mobile.android.data.dao;

import com.renmero.mobile.android.data.sqlite.ColumnCursor;

public interface CursorItemConverter<T> {

    T convert(ColumnCursor columnCursor);

}
