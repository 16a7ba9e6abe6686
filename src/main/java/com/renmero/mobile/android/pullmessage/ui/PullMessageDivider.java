/*
 * Draws a drawable divider between RecyclerView items. getItemOffsets reserves a gap above each
 * item after the first, and onDraw paints the drawable into the band just above each attached
 * child, inset from the left by a dimension resource.
 */
package com.renmero.mobile.android.pullmessage.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;

class PullMessageDivider extends RecyclerView.ItemDecoration {

    private final Drawable divider;

    public PullMessageDivider(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Position 0 gets no gap, and neither does a view whose adapter position is NO_POSITION
        // (-1).
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = divider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getContext().getResources().getDimensionPixelSize(R.dimen.list_item_text_edge_padding_start);

        for (int i = 0; i < parent.getChildCount(); i++) {
            final View view = parent.getChildAt(i);
            int startPosition = left + view.getLeft();
            // Example: with intrinsic height 2, child top 100, child left 0 and padding 16, the
            // bounds are (16, 98, right, 100).
            int topPosition = view.getTop() - divider.getIntrinsicHeight();
            int endPosition = view.getRight();
            int bottomPosition = view.getTop();

            divider.setBounds(startPosition, topPosition, endPosition, bottomPosition);
            divider.draw(c);
        }
    }
}
