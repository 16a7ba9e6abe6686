/*
 * Shows a popup tooltip with an optional title, a message with a leading icon, and an arrow
 * pointing at an anchor view, all taken from a ShowToolTipEvent. display fills the title and
 * message, sets the arrow and the position, then shows the window against the anchor. Positioning
 * works on the base class's locationX and locationY. placeAt centres the window over the anchor
 * point and lifts it by the content height, then the clamps pull it back inside bounds.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.popup.BasePopupWindow;
import com.renmero.mobile.android.activity.views.popup.ToolTipView;
import com.renmero.mobile.android.event.ShowToolTipEvent;

public class TooltipPopupWindow extends BasePopupWindow {
    /**
     * Half the content width, which makes placeAt centre the window on the anchor's x.
     */
    private static final float X_OFFSET_PROPORTION = 0.5f;

    private Context context;

    @BindView(R.id.tooltip_title)
    public TextView titleView;

    @BindView(R.id.tooltip_message)
    public TextView messageView;

    @BindDimen(R.dimen.tooltip_window_width)
    public int popupWidth;

    @BindDimen(R.dimen.tooltip_window_vertical_offset)
    public int verticalOffset;

    @BindDimen(R.dimen.tooltip_window_vertical_offset_large)
    public int verticalOffsetLarge;

    public ToolTipView toolTipView;

    @SuppressLint("InflateParams")
    public TooltipPopupWindow(Context context) {
        super(context);
        this.context = context;

        toolTipView = (ToolTipView) LayoutInflater.from(context)
                .inflate(R.layout.shelf_tooltip_view, null, false);
        // Binding must precede setWidth, since popupWidth is zero until the dimensions are bound.
        ButterKnife.bind(this, toolTipView);
        setContentView(toolTipView);
        // The window is popupWidth wide, the width placeAt centres on, while the height wraps its
        // content.
        setWindowLayoutMode(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(popupWidth);
    }

    @Override
    public void shiftAbove(int xoffsetLeftIn, int yoffsetTopIn) {
        toolTipView.setArrowLocation(ToolTipView.ArrowLocation.BOTTOM);
        // Flips the arrow to the bottom edge and raises the window further by the large offset.
        locationY -= verticalOffsetLarge;
    }

    public final void positionToolTip(ShowToolTipEvent event) {
        // Placement has to come before the clamps, which only adjust the coordinates it sets.
        placeAt(computeAnchorPosition(event)[0], computeAnchorPosition(event)[1]);
        clampToScreen();
        clampToActivityFrame();
    }

    public final int[] computeAnchorPosition(ShowToolTipEvent event) {
        int[] anchorCenter = getAnchorCenter(event.getAnchorView());
        // The event's extra pixels move the anchor point down, or up when negative.
        anchorCenter[1] += event.getExtraYPixels();
        return anchorCenter;
    }

    public final void bindMessage(ShowToolTipEvent event) {
        messageView.setText(event.getMessage());
        // The icon goes on the start side; a resource id of zero leaves that side without a
        // drawable.
        messageView.setCompoundDrawablesWithIntrinsicBounds(event.getDrawableStartResId(), 0, 0, 0);
    }

    public final void bindTitle(ShowToolTipEvent event) {
        int titleResId = event.getTitleResId();
        // Only positive resource ids are applied; otherwise the title view keeps the visibility
        // and text it already had.
        if (titleResId > 0) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(titleResId);
        }
    }

    public final void bindArrow(ShowToolTipEvent event) {
        toolTipView.setArrowLocation(event.getArrowLocation());
        positionToolTip(event);
        // The arrow offset is measured from the window's final left edge: with the anchor at x 500
        // and the window clamped to x 300, the arrow sits 200 pixels in.
        toolTipView.setArrowOffsetX(-locationX + computeAnchorPosition(event)[0]);
    }

    public final void placeAt(int x, int y) {
        // Example: with popupWidth 400 and verticalOffset 120, an anchor at (500, 800) places the
        // window at (300, 680).
        locationX = x - Math.round(getContentWidth() * X_OFFSET_PROPORTION);
        locationY = y - getContentHeight();
    }

    public void display(ShowToolTipEvent event) {
        bindTitle(event);
        bindMessage(event);
        bindArrow(event);
        showAnchoredTo(event.getAnchorView());
    }

    @Override
    public int getContentWidth() {
        return popupWidth;
    }

    @Override
    public int getContentHeight() {
        // Returns the fixed vertical-offset dimension rather than a measured height, so placeAt
        // lifts the window by the same amount whatever the message length.
        return verticalOffset;
    }

    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public final void clampToScreen() {
        // Keeps the window fully on screen: on a 1080-pixel screen with popupWidth 400, locationX
        // stays between 0 and 680, and on a screen narrower than the window it is pinned to 0.
        locationX = Math.max(0, Math.min(locationX, getScreenWidth() - getContentWidth()));
    }
}
