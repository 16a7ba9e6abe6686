/*
 * Enlarges the tappable area of child views by giving their parent one composite touch delegate.
 * That delegate maps a widened rectangle, in parent coordinates, to each child. The constructor
 * installs the composite. addTouchArea measures the child against the parent, grows the rect by
 * the four edge extensions a subclass supplies, and registers it. postTouchArea defers that work
 * to the parent's message queue. updateTouchArea re-registers a visible child and drops one that
 * is not visible.
 */
package com.renmero.mobile.android.activity.views.touchdelegate;

import android.graphics.Rect;
import android.view.View;

public abstract class ExpandableTouchArea {

    public static final int NO_EXTENSION = 0;

    public View parentView;
    public TouchDelegateComposite touchDelegateComposite;

    public ExpandableTouchArea(View parent) {
        super();

        this.parentView = parent;
        this.touchDelegateComposite = new TouchDelegateComposite(parentView);
        // This replaces any touch delegate already set on the parent, so that earlier delegate no
        // longer receives events.
        parentView.setTouchDelegate(touchDelegateComposite);
    }

    public void addTouchArea(View delegate) {
        if (delegate != null) {
            Rect rect = computeTouchRect(delegate);
            touchDelegateComposite.addDelegate(delegate, rect);
        }
    }

    /**
     * Screen positions are converted to parent-relative ones and then widened. Example: a delegate
     * at screen (120, 300) under a parent at (100, 250), 40 by 20 in size, with only a bottom
     * extension of 10, gives left 20, top 50, right 60, bottom 80.
     */
    public Rect computeTouchRect(View delegate) {
        int[] delegateViewCoordinates = new int[2];
        int[] parentViewCoordinates = new int[2];
        delegate.getLocationOnScreen(delegateViewCoordinates);
        parentView.getLocationOnScreen(parentViewCoordinates);

        Rect rect = new Rect();
        rect.left = delegateViewCoordinates[0] - parentViewCoordinates[0];
        rect.top = delegateViewCoordinates[1] - parentViewCoordinates[1];
        rect.right = rect.left + delegate.getWidth();
        rect.bottom = rect.top + delegate.getHeight();

        rect.top -= getTopExtension();
        rect.bottom += getBottomExtension();
        rect.left -= getLeftExtension();
        rect.right += getRightExtension();

        return rect;
    }

    public void updateTouchArea(View delegate) {
        if (delegate.getVisibility() == View.VISIBLE) {
            postTouchArea(delegate);
        } else {
            // Removing a view that was never added leaves the map unchanged.
            touchDelegateComposite.removeDelegate(delegate);
        }
    }

    public abstract int getBottomExtension();

    public abstract int getLeftExtension();

    public abstract int getRightExtension();

    public abstract int getTopExtension();

    public void postTouchArea(View delegate) {
        parentView.post(new Runnable() {
            @Override
            public void run() {
                addTouchArea(delegate);
            }
        });
    }
}
