/*
 * ButterKnife binding: the constructor fills the holder's three TextView fields from the row view,
 * and unbind nulls them once.
 */
package com.renmero.mobile.android.activity.dialogs.derangeditems;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * Looks up the views of the deranged item row by id and clears them on unbind.
 */
public class DerangedItemBinder$DerangedItemViewHolder_ViewBinding implements Unbinder {
  private DerangedItemBinder.DerangedItemViewHolder target;

  public DerangedItemBinder$DerangedItemViewHolder_ViewBinding(DerangedItemBinder.DerangedItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or names a view of another
    // type; the quoted field name appears in that error.
    target.derangedItemTitle = Utils.findRequiredViewAsType(source, R.id.deranged_item_title, "field 'derangedItemTitle'", TextView.class);
    target.derangedQuantity = Utils.findRequiredViewAsType(source, R.id.deranged_item_quantity, "field 'derangedQuantity'", TextView.class);
    target.derangedItemPrice = Utils.findRequiredViewAsType(source, R.id.deranged_item_price, "field 'derangedItemPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    DerangedItemBinder.DerangedItemViewHolder target = this.target;
    // A second unbind throws rather than passing silently, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.derangedItemTitle = null;
    target.derangedQuantity = null;
    target.derangedItemPrice = null;
  }
}
