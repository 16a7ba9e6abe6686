/*
 * Fills the tooltip window's title and message views from the inflated layout, and reads its three
 * dimensions from resources.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class TooltipPopupWindow_ViewBinding implements Unbinder {
  private TooltipPopupWindow target;

  public TooltipPopupWindow_ViewBinding(TooltipPopupWindow target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.tooltip_title, "field 'titleView'", TextView.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.tooltip_message, "field 'messageView'", TextView.class);
    // getDimensionPixelSize turns each dimension into whole pixels for the source view's context,
    // so the values follow its screen density.
    Resources res = source.getContext().getResources();
    target.popupWidth = res.getDimensionPixelSize(R.dimen.tooltip_window_width);
    target.verticalOffset = res.getDimensionPixelSize(R.dimen.tooltip_window_vertical_offset);
    target.verticalOffsetLarge = res.getDimensionPixelSize(R.dimen.tooltip_window_vertical_offset_large);
  }

  @Override
  public void unbind() {
    TooltipPopupWindow target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The int dimensions keep their values; only the view references are released.
    target.titleView = null;
    target.messageView = null;
  }
}
