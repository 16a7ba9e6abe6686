/*
 * Connects a combo promotion view holder to the three TextViews in its row layout, and later
 * disconnects them.
 */
package com.renmero.mobile.android.browse;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class PromotionBinder$ComboPromotionViewHolder_ViewBinding implements Unbinder {
  private PromotionBinder.ComboPromotionViewHolder target;

  public PromotionBinder$ComboPromotionViewHolder_ViewBinding(
      PromotionBinder.ComboPromotionViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception carrying the quoted field description if the id is
    // absent from source or holds a view of another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.promotion_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.promotion_subtitle, "field 'subtitle'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.promotion_description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    PromotionBinder.ComboPromotionViewHolder target = this.target;
    // A second unbind finds target null and returns at once, because the first call cleared it.
    if (target == null) {
      return;
    }
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.description = null;
  }
}
