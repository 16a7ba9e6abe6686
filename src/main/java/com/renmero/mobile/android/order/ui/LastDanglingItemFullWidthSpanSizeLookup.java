/*
 * Grid span rule that widens the final item to the full row when it would otherwise sit alone in
 * the last row.
 */
package com.renmero.mobile.android.order.ui;

import androidx.recyclerview.widget.GridLayoutManager;

public class LastDanglingItemFullWidthSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private final int itemsCount;
    private final int columnsCount;

    public LastDanglingItemFullWidthSpanSizeLookup(int itemsCount, int columnsCount) {
        this.itemsCount = itemsCount;
        this.columnsCount = columnsCount;
    }

    @Override
    public int getSpanSize(int position) {
        return isLastItem(position) && hasDanglingItem() ? columnsCount : 1;    }

    public final boolean hasDanglingItem() {
        // Example: 5 items in 2 columns gives 5 % 2 == 1, so position 4 spans 2; with 1 column the
        // remainder is always 0.
        return itemsCount % columnsCount == 1;
    }

    public final boolean isLastItem(int position) {
        return position == itemsCount-1;
    }
}
