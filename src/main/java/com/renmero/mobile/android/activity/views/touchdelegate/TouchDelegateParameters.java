/*
 * Pairs a child's touch rect with a platform TouchDelegate built from that rect, so the composite
 * tests and forwards against matching data.
 */
package com.renmero.mobile.android.activity.views.touchdelegate;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

class TouchDelegateParameters {

    public Rect delegateRect;
    public TouchDelegate touchDelegate;

    public TouchDelegateParameters(Rect rect, View delegate) {
        this.delegateRect = rect;
        this.touchDelegate = new TouchDelegate(rect, delegate);
    }

    public Rect getDelegateRect() {
        return delegateRect;
    }

    public TouchDelegate getTouchDelegate() {
        return touchDelegate;
    }
}
