package com.renmero.mobile.android.activity.views;

import android.widget.LinearLayout;

/**
 * LinearLayout that caps the width passed to its own measurement at maxWidth while keeping the
 * parent's measure mode.
 */
public class MaxWidthLinearLayout extends LinearLayout {

    /**
     * 2^30 − 1, the largest size a MeasureSpec's size bits hold, so by default no width is capped.
     */
    private static final int MEASURE_SPEC_MAX_WIDTH = 1073741823;
    private int maxWidth = MEASURE_SPEC_MAX_WIDTH;

    protected MaxWidthLinearLayout() {
        super(null);
    }

    // Limits the measured width to maxWidth
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        if (width > maxWidth) {
            // Example: an EXACTLY spec of 1200 with maxWidth 800 becomes EXACTLY 800; a spec of
            // 600 passes unchanged.
            widthSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.getMode(widthSpec));
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    public void setMaxWidth(final int maxWidth) {
        this.maxWidth = maxWidth;
        // Requesting layout makes the new cap apply on the next measure pass.
        requestLayout();
    }

}
