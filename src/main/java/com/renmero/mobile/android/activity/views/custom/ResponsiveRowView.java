package com.renmero.mobile.android.activity.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.renmero.mobile.android.R;

/**
 * Depending on the available space shows certain amount of children - how many
 * of them depending on provided minimal cell width.
 *
 * Some views can have [ResponsiveTag.FORCE_HIDDEN] tag. In such case they will
 * always be hidden during the responsive layout.
 */
public class ResponsiveRowView extends LinearLayout {

    /**
     * Default minimum number of cells when the attribute is not given.
     */
    private static final int NUMBER_CELLS = 3;

    private int numberCells;
    private int minNumberCells;
    private int cellWidth;

    public enum ResponsiveTag {
        /**
         * Depending on the current view state.
         */
        NONE,

        /**
         * Always hidden, does not count towards the visible cells.
         */
        FORCE_HIDDEN
    }

    public ResponsiveRowView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray attributes = getStyledAttributes(context, attrs);

        // Styleable index 0: minimal number of cells, index 1: cell width
        minNumberCells = attributes.getInteger(0, NUMBER_CELLS);
        // A cell width of 0 makes the division in onMeasure throw ArithmeticException, so the
        // attribute must be set.
        cellWidth = attributes.getDimensionPixelSize(1, 0);

        attributes.recycle();
    }

    public final boolean isForceHidden(View cell) {
        return cell.getTag() instanceof ResponsiveTag
                && (ResponsiveTag) cell.getTag() == ResponsiveTag.FORCE_HIDDEN;
    }

    /**
     * Shows the first numberCells children that are not force-hidden and hides the rest. With
     * numberCells 2 and children A, B (FORCE_HIDDEN), C and D, A and C are shown.
     */
    public void updateCellVisibility() {
        int numberVisibleChildren = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            if (isForceHidden(child)) {
                child.setVisibility(GONE);
            } else if (numberVisibleChildren < numberCells) {
                child.setVisibility(VISIBLE);
                numberVisibleChildren++;
            } else {
                child.setVisibility(GONE);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Never fewer than minNumberCells. With a width of 1000 px, a cell width of 300 px and a
        // minimum of 3, this gives max(3, 3) = 3.
        int newCellsNumber = Math.max(minNumberCells, width / cellWidth);

        // Visibility is updated only when the count changes, so repeated measure passes with the
        // same width do no extra work.
        if (newCellsNumber != numberCells) {
            numberCells = newCellsNumber;
            updateCellVisibility();
        }
    }

    public TypedArray getStyledAttributes(Context context, AttributeSet attrs) {
        return context.obtainStyledAttributes(attrs, R.styleable.ResponsiveRow);
    }
}
