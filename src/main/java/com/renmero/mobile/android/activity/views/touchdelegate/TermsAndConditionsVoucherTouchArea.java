/*
 * Keeps a label's touch area at its own size on every side except the bottom, which grows by a
 * fixed distance. The rect is registered on the view passed as the first argument.
 */
package com.renmero.mobile.android.activity.views.touchdelegate;

import android.view.View;

public class TermsAndConditionsVoucherTouchArea extends com.renmero.mobile.android.activity.views.touchdelegate.ExpandableTouchArea {

    private int bottomExtensionDistance;

    public TermsAndConditionsVoucherTouchArea(View weakParent, View labelInStrongParent, int bottomExtensionDistance) {
        super(weakParent);

        this.bottomExtensionDistance = bottomExtensionDistance;

        // Registration is posted, so the label is measured when the parent's queue runs rather
        // than during construction.
        postTouchArea(labelInStrongParent);
    }

    @Override
    public int getBottomExtension() {
        return bottomExtensionDistance;
    }

    @Override
    public int getLeftExtension() {
        return 0;
    }

    @Override
    public int getRightExtension() {
        return 0;
    }

    @Override
    public int getTopExtension() {
        return 0;
    }
}
