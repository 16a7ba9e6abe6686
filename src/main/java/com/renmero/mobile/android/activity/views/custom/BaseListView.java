/*
 * A ListView that drops any IndexOutOfBoundsException thrown while drawing its children, so that
 * draw pass is skipped instead of the exception propagating.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.graphics.Canvas;
import android.widget.ListView;

public class BaseListView extends ListView {

    @Override
    public void dispatchDraw(Canvas canvas) {
        try {
            super.dispatchDraw(canvas);
        } catch (IndexOutOfBoundsException e) {
            //ignore
        }
    }

    protected BaseListView() {
        super(null);
    }
}
