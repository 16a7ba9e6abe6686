/*
 * A LinearLayout row holding an int array sized by setNumberOfCells, plus a helper that builds
 * full-width, wrap-content AbsListView row params.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.widget.AbsListView;
import android.widget.LinearLayout;

public class SectionGridRowView extends LinearLayout {

    private int[] cellViewTypes;

    private AbsListView.LayoutParams getRowViewLayoutParams() {
        return new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.WRAP_CONTENT
        );
    }

    /**
     * Each call replaces the array with a new zero-filled one, and earlier values are discarded.
     */
    public void setNumberOfCells(int numberOfCells) {
        this.cellViewTypes = new int[numberOfCells];
    }

    protected SectionGridRowView() {
        super(null);
    }
}
