/*
 * Lets one parent view route touches to several children, each registered with its own rect and
 * platform TouchDelegate. The down event of a gesture selects the delegate. Later events of that
 * gesture go to the same delegate until up or cancel clears the selection.
 */
package com.renmero.mobile.android.activity.views.touchdelegate;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Dispatches each gesture to the first registered delegate whose rect contains its down event. HashMap order is
 * unspecified, so overlapping rects have no set priority.
 */
class TouchDelegateComposite extends TouchDelegate {

    public final Map<View, TouchDelegateParameters> delegatesMap = new HashMap<>();

    private TouchDelegateParameters activeParameters;

    public TouchDelegateComposite(View mockView) {
        // The empty rect and the given view only satisfy the superclass constructor. Routing
        // relies on the registered delegates instead.
        super(new Rect(), mockView);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getActionMasked();

        // Once a delegate is chosen, follow-up events go to it even after the finger leaves its
        // rect.
        if (action != MotionEvent.ACTION_DOWN && activeParameters != null) {
            TouchDelegateParameters active = activeParameters;
            // Clearing on up or cancel makes the next down search the map again.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                activeParameters = null;
            }
            return active.getTouchDelegate().onTouchEvent(event);
        }
        activeParameters = null;

        for (View view : delegatesMap.keySet()) {
            TouchDelegateParameters touchDelegateParameters = delegatesMap.get(view);
            if (touchDelegateParameters.getDelegateRect().contains(x, y)) {
                // A non-down event that arrives with no active delegate is still forwarded to a
                // matching rect, but it does not start a gesture.
                if (action == MotionEvent.ACTION_DOWN) {
                    activeParameters = touchDelegateParameters;
                }
                return touchDelegateParameters.getTouchDelegate().onTouchEvent(event);
            }
        }
        return false;
    }

    public void addDelegate(View delegate, Rect rect) {
        // Adding the same view again replaces its previous rect and delegate.
        delegatesMap.put(delegate, new TouchDelegateParameters(rect, delegate));
    }

    public void removeDelegate(View delegate) {
        delegatesMap.remove(delegate);
    }
}
