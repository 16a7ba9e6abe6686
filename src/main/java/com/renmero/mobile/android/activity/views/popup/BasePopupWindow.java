/*
 * Popup base that keeps a target screen position in locationX and locationY. Subclasses compute
 * that position, clampToActivityFrame keeps it inside the activity's page container, and
 * showAnchoredTo opens the popup there. Clamping has to run after the position is set and before
 * the popup is shown. Construction sets wrap-content sizing, outside touches and an empty
 * background.
 */
package com.renmero.mobile.android.activity.views.popup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;

public abstract class BasePopupWindow extends PopupWindow {

    public Context context;
    public int locationX;
    public int locationY;

    public BasePopupWindow(final Context context) {
        super(context);

        this.context = context;
        setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        makeOutsideTouchable();
        setTransparentBackground();
    }

    public int[] getAnchorCenter(final View anchor) {
        final int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The halves are integer divisions that truncate: a 101-pixel-wide anchor at x 300 gives a
        // center x of 350.
        location[0] += anchor.getWidth() / 2;
        location[1] += anchor.getHeight() / 2;

        return location;
    }

    public int getBottomEdge() {
        int contentHeight = getContentView().getMeasuredHeight();
        // A zero height means the content has not been measured yet, so it is measured without
        // constraints. Content whose measured height really is zero is measured again on every
        // call.
        if (contentHeight == 0) {
            getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            contentHeight = getContentView().getMeasuredHeight();
        }

        return locationY + contentHeight;
    }

    public void shiftAbove(int limitY, int heightToMove) {
        final Resources resources = context.getResources();
        final int verticalMargin = resources.getDimensionPixelSize(R.dimen.margin_vertical);
        // Moves the top up so the bottom sits one vertical margin above limitY. With limitY 1000,
        // a bottom of 1100 and a margin of 16, locationY drops by 116 and the bottom lands at 984.
        final int requiredShift = heightToMove - limitY + verticalMargin;
        locationY -= requiredShift;
    }

    public void clampToActivityFrame() {
        // Other contexts offer no page container, so the position is left unclamped.
        if (context instanceof BaseActivity) {
            final Rect pageFrameBounds = ((BaseActivity) context).getPageContainerRect();
            clampToVisibleRect(pageFrameBounds);
        }
    }

    public void clampToVisibleRect(final Rect pageFrameBounds) {
        // The top is fixed before the bottom. For content taller than the frame, the bottom shift
        // wins and the top ends above the frame.
        if (isAboveTop(pageFrameBounds.top)) {
            locationY = pageFrameBounds.top;
        }

        final int contentBottom = getBottomEdge();
        if (isOverflowing(contentBottom, pageFrameBounds.bottom)) {
            shiftAbove(pageFrameBounds.bottom, contentBottom);
        }
    }

    public final void setTransparentBackground() {
        // A drawable with no bitmap paints nothing, so only the content view is visible.
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
    }

    public abstract int getContentWidth();

    public abstract int getContentHeight();

    public final boolean isAboveTop(int probablyTopSide) {
        return locationY < probablyTopSide;
    }

    public final boolean isOverflowing(int probablyBottomSide, int dimensionHeight) {
        return probablyBottomSide > dimensionHeight;
    }

    public final void makeOutsideTouchable() {
        setOutsideTouchable(true);
    }

    public void showAnchoredTo(final View anchor) {
        // The anchor only supplies the window to attach to; with NO_GRAVITY, locationX and
        // locationY are offsets from the screen's top-left corner.
        showAtLocation(anchor, Gravity.NO_GRAVITY, locationX, locationY);
    }
}
