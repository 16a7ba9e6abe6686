/*
 * Draws the lines over the cells after the RecyclerView has drawn them, so the lines sit on top of
 * cell backgrounds.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the grid lines of the three-day slots grid: a column divider on the right of every cell
 * but the last of its row, and a row divider under every cell.
 */
class SlotGridDividerDecoration extends RecyclerView.ItemDecoration {

    private final Drawable columnDivider;
    private final Drawable rowDivider;
    /**
     * Must be positive and match the layout's span count, because rows are taken to start at
     * positions 0, cellsPerRow, 2 × cellsPerRow and so on. A zero would throw ArithmeticException
     * in the modulo.
     */
    private final int cellsPerRow;

    SlotGridDividerDecoration(Drawable columnDivider, Drawable rowDivider, int cellsPerRow) {
        this.columnDivider = columnDivider;
        this.rowDivider = rowDivider;
        this.cellsPerRow = cellsPerRow;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);
            // Children with no adapter position, such as views being removed, get no lines.
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }

            // Both lines are drawn inside the cell's own bounds, the row line ending at its bottom
            // edge, so they never spill into the next cell.
            rowDivider.setBounds(child.getLeft(), child.getBottom() - rowDivider.getIntrinsicHeight(),
                    child.getRight(), child.getBottom());
            rowDivider.draw(canvas);

            // With cellsPerRow 4, positions 3 and 7 give remainder 3 and get no column line, which
            // leaves each row's right edge open.
            if (position % cellsPerRow != cellsPerRow - 1) {
                columnDivider.setBounds(child.getRight() - columnDivider.getIntrinsicWidth(), child.getTop(),
                        child.getRight(), child.getBottom());
                columnDivider.draw(canvas);
            }
        }
    }
}
