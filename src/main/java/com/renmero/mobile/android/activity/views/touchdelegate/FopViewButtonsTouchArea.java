/*
 * Gives all four sides of ExpandableTouchArea the one distance passed in, and forwards each
 * present button to the inherited updateTouchArea.
 */
package com.renmero.mobile.android.activity.views.touchdelegate;

import android.view.View;

/**
 * Extends the touch area of a product tile's buttons by the same distance on every side.
 */
public class FopViewButtonsTouchArea extends ExpandableTouchArea {

    /**
     * Fixed at construction and returned unchanged by all four getters, so 10 means 10 on the top,
     * bottom, left and right alike.
     */
    private final int extensionDistance;

    public FopViewButtonsTouchArea(View parent, int extensionDistance) {
        super(parent);

        this.extensionDistance = extensionDistance;
    }

    /**
     * Optional buttons may be missing from the layout, so a null button is skipped.
     */
    public void expandTouchArea(View button) {
        if (button != null) {
            updateTouchArea(button);
        }
    }

    @Override
    public int getBottomExtension() {
        return extensionDistance;
    }

    @Override
    public int getLeftExtension() {
        return extensionDistance;
    }

    @Override
    public int getRightExtension() {
        return extensionDistance;
    }

    @Override
    public int getTopExtension() {
        return extensionDistance;
    }
}
