/*
 * Fills the tooltip's five dimension fields from resources as pixel sizes. The deprecated
 * constructor only takes the context from the source view. unbind has nothing to release because
 * only plain int values were set.
 */
package com.renmero.mobile.android.activity.views.popup;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.renmero.mobile.android.R;

public class ToolTipView_ViewBinding implements Unbinder {

    @Deprecated
    public ToolTipView_ViewBinding(ToolTipView view, View source) {
        this(view, source.getContext());
    }

    public ToolTipView_ViewBinding(ToolTipView target, Context context) {
        Resources res = context.getResources();
        // getDimensionPixelSize rounds to whole pixels, and a nonzero size never comes out below
        // 1.
        target.arrowHeight = res.getDimensionPixelSize(R.dimen.tooltip_arrow_height);
        target.arrowWidth = res.getDimensionPixelSize(R.dimen.tooltip_arrow_width);
        target.cornerRadius = res.getDimensionPixelSize(R.dimen.tooltip_corner_radius);
        target.shadowRadius = res.getDimensionPixelSize(R.dimen.tooltip_shadow_radius);
        target.shadowOffsetY = res.getDimensionPixelSize(R.dimen.tooltip_shadow_offset_y);
    }

    @Override
    public void unbind() {
    }
}
